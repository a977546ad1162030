// Stands in for Forge's config spec.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder push(String path) { return this; }
        public Builder comment(String comment) { return this; }
        public Builder pop() { return this; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }

        /**
         * Min and max are ignored; Forge checks loaded values against them.
         */
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue();
            value.set(defaultValue);
            return value;
        }
    }

    public static class DoubleValue {
        private Double value;

        public Double get() { return value; }
        public void set(Double value) { this.value = value; }
    }
}
