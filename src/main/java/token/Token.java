/*
 * Wraps a string value as a value object: two tokens are equal when Equality.equal accepts their
 * values, the hash comes from the value alone, and toString labels the value "token".
 */
package token;

import common.Equality;

import helper.DescriptionBuilder;

import java.util.Arrays;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Token)) {
            return false;
        }
        Token token = (Token) obj;
        return Equality.equal(value, token.value);
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array: 31 plus the value's hash, or 31 for a null value.
        return Arrays.hashCode(new Object[]{value});
    }

    @Override
    public final String toString() {
        DescriptionBuilder helper = new DescriptionBuilder(this);
        helper.append(value, "token");
        return helper.toString();
    }
}
