/*
 * Supplies the zh_CN error-message table for the trace-session tool, keyed by codes SessTrc-00001
 * through SessTrc-00014. ResourceBundle.getBundle picks this class by its _zh_CN suffix when that
 * locale is requested. ListResourceBundle calls getContents on first lookup and builds a key map
 * from the pairs, so getString with a code returns the matching text. The class holds no other
 * state or logic.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_zh_CN extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, so every instance hands out
        // the same rows.
        return contents;
    }

    /**
     * Each row is a {key, message} pair, and lookup goes by key, so row order has no effect; the
     * rows run from 00014 down and place 00009 before 00010. A {0} marks where one argument goes
     * when the text is formatted. Codes 00006 and 00012 take no argument, and 00003 puts its slot
     * mid-sentence rather than at the end. Every key and value must be non-null, because
     * ListResourceBundle rejects null entries when it builds its map.
     */
    static final Object[][] contents =
    {
        {"SessTrc-00014",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u5339\u914D\u5173\u952E\u5B57\u65F6\u51FA\u9519"
            + "\u3002{0}"
        },
        {"SessTrc-00013",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u5173\u95ED\u8F93\u51FA\u6D41\u65F6\u51FA\u9519"
            + "\u3002{0}"
        },
        {"SessTrc-00012",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u65F6\u95F4\u6233\u957F\u5EA6\u4E0D\u6B63\u786E"
            + "\u3002"
        },
        {"SessTrc-00011",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u6BD4\u8F83\u65F6\u95F4\u6233\u65F6\u51FA\u9519"
            + "\u3002{0}"
        },
        {"SessTrc-00009",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u7F3A\u5931\u8D44\u6E90\u3002{0}"
        },
        {"SessTrc-00010",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u4ECE resourcebundle \u83B7\u53D6\u6D88\u606F\u65F6\u51FA\u73B0\u5F02\u5E38\u9519\u8BEF"
            + "\u3002{0}"
        },
        {"SessTrc-00008",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u65E0\u6CD5\u5199\u5165\u8F93\u51FA\u6D41"
            + "\u3002{0}"
        },
        {"SessTrc-00007",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u65E0\u6CD5\u5237\u65B0\u8F93\u51FA\u6D41\u3002{0}"
        },
        {"SessTrc-00006",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u65E0\u6CD5\u5C06 stdout \u6253\u5F00\u4E3A\u8F93\u51FA\u6D41"
            + "\u3002"
        },
        {"SessTrc-00005",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u65E0\u6CD5\u6253\u5F00\u8F93\u51FA\u6D41\u3002{0}"
        },
        {"SessTrc-00004",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u65E0\u6CD5\u5173\u95ED\u6587\u4EF6\u3002{0}"
        },
        {"SessTrc-00003",
            "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: \u65E0\u6CD5\u4ECE\u6587\u4EF6 {0} \u8BFB\u53D6"
        },

        {"SessTrc-00002", "\u4F1A\u8BDD\u8DDF\u8E2A\u7528\u6CD5\u9519\u8BEF: "
            + "\u4F20\u9012\u4E86\u9519\u8BEF\u7684\u53C2\u6570"
            + "\u3002"
        },
        {"SessTrc-00001", "\u4F1A\u8BDD\u8DDF\u8E2A\u5185\u90E8\u9519\u8BEF: "
            + "\u65E0\u6CD5\u6253\u5F00\u6587\u4EF6"
            + "\u3002{0}"
        }
    };
}
