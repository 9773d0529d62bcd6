package unnamed;

// One entry of an AbstractRecordStore's index.
public class RecordIndex {
}
