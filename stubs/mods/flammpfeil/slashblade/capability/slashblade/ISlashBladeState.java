// Stands in for SlashBlade's blade state: a plain holder.
package mods.flammpfeil.slashblade.capability.slashblade;

/**
 * A plain class here; SlashBlade declares this state as an interface.
 */
public class ISlashBladeState {
    private int refine;
    private int killCount;
    private int proudSoulCount;
    private boolean broken;

    public int getRefine() { return refine; }
    public void setRefine(int refine) { this.refine = refine; }
    public int getKillCount() { return killCount; }
    public void setKillCount(int killCount) { this.killCount = killCount; }
    public int getProudSoulCount() { return proudSoulCount; }
    public void setProudSoulCount(int proudSoulCount) { this.proudSoulCount = proudSoulCount; }
    public float getBaseAttackModifier() { return 4.0f; }
    public float getAttackAmplifier() { return 0; }
    public boolean isBroken() { return broken; }
    public void setBroken(boolean broken) { this.broken = broken; }
}
