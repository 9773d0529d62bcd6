package unnamed;

import java.util.Locale;

public interface FormatterParser {

    int estimatePrintedLength(FormattableValue instant, Locale locale);

    void printTo(StringBuffer buf, FormattableValue instant, Locale locale);

    int parseInto(FormattableValue instant, int text, Locale locale);
}
