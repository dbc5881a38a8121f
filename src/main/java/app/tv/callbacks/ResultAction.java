/*
 * Returns a fixed value chosen by kind: Unit for kind 0 and NullElement.INSTANCE for any other
 * kind. This lets one class stand in for two constant producers.
 */
package app.tv.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import json.NullElement;

public final class ResultAction implements Function0 {
    public final int kind;

    public ResultAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return NullElement.INSTANCE;
        }
    }
}
