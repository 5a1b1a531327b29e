/*
 * A kind of survey the launcher can run: its id and its flag bit (each survey type has its own).
 */
package app.core;

public abstract class SurveyType {
    public final String id;
    public final int flag;

    public SurveyType(String id, int flag) {
        this.id = id;
        this.flag = flag;
    }
}
