package unnamed;

public interface TypographyDefaults {
    /**
     * A single shared default, initialised once with the interface.
     */
    JobKey typography = JobKey.defaultInstance;
}
