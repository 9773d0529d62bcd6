package unnamed;

// Writes one record of an AbstractRecordStore at an offset.
public class RecordWriter {
}
