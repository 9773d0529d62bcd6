package com.xm.ark.content.base;

public class CsjNovelConfig {

    public String normalFontSize;
    public int readerFontSize = -1;

    public CsjNovelConfig() {
    }

    public String getNormalFontSize() {
        return normalFontSize;
    }

    public int getReaderFontSize() {
        return readerFontSize;
    }

    public void setNormalFontSize(String normalFontSize) {
        this.normalFontSize = normalFontSize;
    }

    public void setReaderFontSize(int readerFontSize) {
        this.readerFontSize = readerFontSize;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public String normalFontSize;
        public int readerFontSize;

        public Builder normalFontSize(String normalFontSize) {
            this.normalFontSize = normalFontSize;
            return this;
        }

        public Builder readerFontSize(int readerFontSize) {
            this.readerFontSize = readerFontSize;
            return this;
        }

        public CsjNovelConfig build() {
            CsjNovelConfig config = new CsjNovelConfig();
            config.setNormalFontSize(this.normalFontSize);
            config.setReaderFontSize(this.readerFontSize);
            return config;
        }

    }

}
