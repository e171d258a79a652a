/*
 * Immutable pair of envelope and body strings; toString prints both inside angle brackets.
 */
package app.letter;

public final class Letter {
    public final String envelope;
    public final String body;

    public Letter(String envelope, String body) {
        this.envelope = envelope;
        this.body = body;
    }

    @Override
    public final String toString() {
        return String.format("<Letter envelop=%s body=%s>", envelope, body);
    }

}
