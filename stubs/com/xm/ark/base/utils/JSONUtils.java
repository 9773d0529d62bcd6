// Stand-in for the ad SDK's (com.xm.ark) JSON helper: indents JSON text for the log.
package com.xm.ark.base.utils;

public final class JSONUtils {

    private JSONUtils() {
    }

    public static String formatJson(String json) {
        if (json == null) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        int indent = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"' && (i == 0 || json.charAt(i - 1) != '\\')) {
                inString = !inString;
            }
            if (inString) {
                out.append(c);
                continue;
            }
            switch (c) {
                case '{':
                case '[':
                    out.append(c).append('\n');
                    indent++;
                    pad(out, indent);
                    break;
                case '}':
                case ']':
                    out.append('\n');
                    indent = Math.max(0, indent - 1);
                    pad(out, indent);
                    out.append(c);
                    break;
                case ',':
                    out.append(c).append('\n');
                    pad(out, indent);
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    private static void pad(StringBuilder out, int indent) {
        for (int i = 0; i < indent; i++) {
            out.append("    ");
        }
    }
}
