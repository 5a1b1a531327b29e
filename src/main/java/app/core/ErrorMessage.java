/*
 * A customer-info log message of the purchase code, chosen by id: the kind's markers, a space and
 * a fixed sentence. 12 and 13 say a cached customer info is handed out, 14 that none is cached so
 * it is fetched from the network. The text is built on each buildMessage call, only once the log
 * level lets the message through.
 */
package app.core;

public final class ErrorMessage {
    public final ErrorType type;
    public final int id;

    public ErrorMessage(ErrorType type, int id) {
        this.type = type;
        this.id = id;
    }

    public String buildMessage() {
        String sentence;
        switch (id) {
            case 12:
            case 13:
                sentence = "Vending CustomerInfo from cache.";
                break;
            case 14:
                sentence = "No cached CustomerInfo, fetching from network.";
                break;
            default:
                sentence = "CustomerInfo message " + id;
                break;
        }
        return String.join("", type.getValues()) + " " + sentence;
    }
}
