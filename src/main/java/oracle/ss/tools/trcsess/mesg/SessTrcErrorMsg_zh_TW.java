/*
 * Holds the zh_TW version of the trace-session error table, mapping the fourteen codes
 * SessTrc-00001 through SessTrc-00014 to message text. ResourceBundle.getBundle picks this class
 * by its _zh_TW suffix for that locale. ListResourceBundle turns the rows from getContents into a
 * lookup map on first use. The key strings must therefore match exactly what the calling code asks
 * for, and a misspelt key simply fails to be found.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

/**
 * <p> Traditional Chinese error messages for Trace Session generator.<p>
 */

public class SessTrcErrorMsg_zh_TW extends ListResourceBundle
{
    /**
     * Return the contents of the resource bundle
     * @return the contents
     */
    @Override
    public Object[][] getContents()
    {
        // Hands back the static array directly instead of building rows on each call, so all
        // instances share one table.
        return contents;
    }

    /**
     * Rows pair a code with its text, and each text is written as several + pieces that join into
     * one constant string. Placeholders line up with the zh_CN table: {0} appears in every entry
     * except 00006 and 00012, which therefore show no argument. In 00003 the slot sits inside the
     * sentence rather than at the end. Row order does not matter for lookup, so a new code can go
     * anywhere, but a repeated key would leave only one of its texts in the map.
     */
    static final Object[][] contents =
    {
        {"SessTrc-00014",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u6BD4\u5C0D\u95DC\u9375\u5B57\u767C\u751F\u932F\u8AA4"
            + ".{0}"
        },
        {"SessTrc-00013",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u95DC\u9589\u8F38\u51FA\u4E32\u6D41\u767C\u751F\u932F\u8AA4"
            + ".{0}"
        },
        {"SessTrc-00012",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u6642\u6233\u9577\u5EA6\u4E0D\u6B63\u78BA"
            + "."
        },
        {"SessTrc-00011",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u6BD4\u8F03\u6642\u6233\u767C\u751F\u932F\u8AA4"
            + ".{0}"
        },
        {"SessTrc-00009",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u907A\u6F0F\u8CC7\u6E90"
            + ".{0}"
        },
        {"SessTrc-00010",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u5F9E resourcebundle \u53D6\u5F97\u8A0A\u606F\u767C\u751F\u7570\u5E38\u72C0\u6CC1"
            + ".{0}"
        },
        {"SessTrc-00008",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u7121\u6CD5\u5BEB\u5165 outputstream"
            + ".{0}"
        },
        {"SessTrc-00007",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u7121\u6CD5\u6392\u6E05\u8F38\u51FA\u4E32\u6D41"
            + ".{0}"
        },
        {"SessTrc-00006",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u7121\u6CD5\u5C07 stdout \u958B\u555F\u70BA outputstream"
            + "."
        },
        {"SessTrc-00005",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u7121\u6CD5\u958B\u555F outputstream"
            + ".{0}"
        },
        {"SessTrc-00004",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u7121\u6CD5\u95DC\u9589\u6A94\u6848"
            + ".{0}"
        },
        {"SessTrc-00003",
            "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u7121\u6CD5\u8B80\u53D6\u6A94\u6848 {0}"
        },

        {"SessTrc-00002", "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u4F7F\u7528\u932F\u8AA4"
            + ": \u50B3\u9001\u7684\u53C3\u6578\u932F\u8AA4"
            + "."
        },
        {"SessTrc-00001", "\u968E\u6BB5\u4F5C\u696D\u8FFD\u8E64\u5167\u90E8\u932F\u8AA4"
            + ": \u7121\u6CD5\u958B\u555F\u6A94\u6848"
            + ".{0}"
        }
    };
  }
