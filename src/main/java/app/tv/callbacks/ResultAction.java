package app.tv.callbacks;

import base.UnitHolder;
import functions.Producer;
import json.NullElement;

public final class ResultAction implements Producer {
    public final int kind;

    public ResultAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitHolder.INSTANCE;
            default:
                return NullElement.INSTANCE;
        }
    }
}
