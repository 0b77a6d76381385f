// Replacement for Cloth Config's ConfigEntry annotations; nothing reads them here.
package me.shedaniel.autoconfig.annotation;

public interface ConfigEntry {
    interface Gui {
        @interface Tooltip {}
    }
}
