package unnamed;

/** The reverb added to the player's sound: none, or one of the framework's PresetReverb presets. */
public enum ReverbPreset {
    /**
     * None adds no reverb; each other constant names one preset.
     */
    None,
    SmallRoom,
    MediumRoom,
    LargeRoom,
    MediumHall,
    LargeHall,
    Plate
}
