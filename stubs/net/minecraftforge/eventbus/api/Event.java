// Stands in for Forge's base event.
package net.minecraftforge.eventbus.api;

public class Event {}
