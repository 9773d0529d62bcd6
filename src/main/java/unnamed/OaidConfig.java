package unnamed;

// Settings for reading the device's OAID; the adapters that read it take them when made.
public class OaidConfig {
}
