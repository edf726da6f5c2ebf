/*
 * Runs one bound action per caseIndex on the receiver given at construction. Case 0 clears flags
 * in a Session's LoadingState flow, and the other cases open, close or toggle an OrderActions
 * receiver. Each case casts the receiver to the type it needs, so the index and the receiver type
 * must agree, and every case returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner extends FunctionReference implements ValueProvider3 {
    /**
     * Fixed selector for run; values above 6 and negative values take the default branch.
     */
    public final int caseIndex;

    public ActionRunner(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object run() {
        switch (this.caseIndex) {
            case 0: {
                // The replacement comes from LoadingState.copy of the value just read, with the
                // listed flags false and the object fields null.
                MutableStateFlow flow1 = ((Session) this.receiver).uiState;
                Object value;
                // retry until the copied state is stored
                while (!flow1.compareAndSet(value = flow1.getValue(),
                        LoadingState.copy((LoadingState) value, false, false, false, false, false, false, false, null, null, null, null,
                        false, null, 4095))) {}
                return Unit.INSTANCE;
            }

            case 1: {
                OrderActions service = (OrderActions) this.receiver;
                // Cases 1 and 4 toggle from the store's current isOpen: an open order state is
                // closed and a closed one is opened.
                if (((OrderState) service.store.state.getValue()).isOpen) {
                    service.close();
                } else {
                    service.open();
                }
                return Unit.INSTANCE;
            }

            // Cases 2 and 6 and the default open unconditionally, while cases 3 and 5 close.
            case 2: {
                OrderActions service = (OrderActions) this.receiver;
                service.open();
                return Unit.INSTANCE;
            }

            case 3: {
                OrderActions service = (OrderActions) this.receiver;
                service.close();
                return Unit.INSTANCE;
            }

            case 4: {
                OrderActions service = (OrderActions) this.receiver;
                if (((OrderState) service.store.state.getValue()).isOpen) {
                    service.close();
                } else {
                    service.open();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                OrderActions service = (OrderActions) this.receiver;
                service.close();
                return Unit.INSTANCE;
            }

            case 6: {
                OrderActions service = (OrderActions) this.receiver;
                service.open();
                return Unit.INSTANCE;
            }

            default: {
                OrderActions service = (OrderActions) this.receiver;
                service.open();
                return Unit.INSTANCE;
            }
        }
    }
}
