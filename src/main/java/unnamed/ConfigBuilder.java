package unnamed;

public class ConfigBuilder {
    public int size;
    public String tag;
    public long delayMillis;
    public String name;

    public static ConfigBuilder create()
    {
        return new ConfigBuilder();
    }

    public ConfigBuilder setSize(int size)
    {
        this.size=size;
        return this;
    }
    public ConfigBuilder setTag(String tag)
    {
        this.tag=tag;
        return this;
    }
    public ConfigBuilder setDelayMillis(long delayMillis)
    {
        this.delayMillis=delayMillis;
        return this;
    }
    public ConfigBuilder setName(String name)
    {
        this.name=name;
        return this;
    }

}
