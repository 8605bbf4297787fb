// Stand-in for the ads SDK's response info: a() gives the response id.
package f2;

public final class r_2 {
    private final String responseId;

    public r_2(String responseId) {
        this.responseId = responseId;
    }

    public String a() {
        return responseId;
    }
}
