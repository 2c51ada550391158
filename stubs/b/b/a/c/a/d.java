// Stand-in for the version-update library's UIData (called as b.b.a.c.a.d), which no registry here serves: only the members this app calls.
package b.b.a.c.a;

public class d {

    String downloadUrl;
    String title;
    String content;

    /** create. */
    public static d a() {
        return new d();
    }

    /** setDownloadUrl. */
    public d b(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    /** setTitle. */
    public d c(String title) {
        this.title = title;
        return this;
    }

    /** setContent. */
    public d a(String content) {
        this.content = content;
        return this;
    }
}
