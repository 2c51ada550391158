// Stand-in for the version-update library's AllenVersionChecker (called as b.b.a.c.b_2), which no registry here serves: only the members this app calls.
package b.b.a.c;

import b.b.a.c.a.a_2;
import b.b.a.c.a.d;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    /** getInstance. */
    public static b_2 a() {
        return INSTANCE;
    }

    /** downloadOnly: a mission that offers the download described by the UI data. */
    public a_2 a(d uiData) {
        return new a_2(uiData);
    }
}
