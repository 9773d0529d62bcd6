package unnamed;

import java.io.IOException;

public abstract class AbstractRecordStore {
    public boolean isOpen;
    public long offset;
    public long length;
    public int capacity;
    public int flags;
    public int count;

    public abstract RecordIndex openIndex(int index) throws IOException;

    public abstract ProgramHeader openReader(long offset) throws IOException;

    public abstract RecordWriter openWriter(long offset, int length) throws IOException;
}
