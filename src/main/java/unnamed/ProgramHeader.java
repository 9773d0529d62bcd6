package unnamed;

// A header that an AbstractRecordStore reads at an offset.
public class ProgramHeader {
}
