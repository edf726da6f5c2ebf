/*
 * Holds an action and its two operands; call() runs the action that kind selects and returns Unit.
 * Cases cast the stored objects to the types they need, such as a state and a chat message, a
 * callback and its argument, or a connection handler and a frame reader. Kind 2 reads frames in a
 * loop, passing this task to the reader as its handler. The four-argument constructor stores its
 * operands in swapped order, so callers must pair the argument order with the kind.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class CommandTask
implements ValueProvider3, uy0 {
    public final Object first;
    public final Object second;
    // Selects which task runs in call()
    public final int kind;

    public CommandTask(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    // Stores the two arguments the other way round
    public CommandTask(int n, Object object, Object object2, boolean bl) {
        this.kind = n;
        this.second = object;
        this.first = object2;
    }

    @Override
    public final Object call() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both operands are read once here; a kind paired with objects of other types throws
        // ClassCastException in its cast.
        Object object = this.second;
        Object object2 = this.first;
        switch (n) {
            case 0: {
                // Kind 0 writes a new AccountKey, built from the message's id and content, into
                // the state.
                MutableState mutableState = (MutableState)object;
                RoomChatMessage roomChatMessage = (RoomChatMessage)object2;
                Long l = roomChatMessage.messageId;
                String string = roomChatMessage.content;
                mutableState.setValue(new AccountKey(l, string));
                return unit;
            }
            case 1: {
                ((ActionCallback)object).invoke((RoomChatMessage)object2);
                return unit;
            }
            case 2: {
                // Kind 2 hands the reader this task as the handler for each frame it reads.
                ConnectionHandler connectionHandler = (ConnectionHandler)object;
                FrameReader frameReader = (FrameReader)object2;
                try {
                    // The first frame has to be the SETTINGS preface
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keeps reading until nextFrame returns false, which is the normal end of the
                    // stream.
                    while (frameReader.nextFrame(false, this)) {
                    }
                }
                catch (IOException iOException) {
                    // An IOException closes the connection with codes 2 and 2 plus the cause, and
                    // returns Unit instead of rethrowing.
                    connectionHandler.close(2, 2, iOException);
                    IoUtils.closeQuietly(frameReader);
                    return unit;
                }
                catch (Throwable throwable) {
                    // Any other throwable closes the connection with codes 3 and 3, closes the
                    // reader, and then propagates.
                    connectionHandler.close(3, 3, null);
                    IoUtils.closeQuietly(frameReader);
                    throw throwable;
                }
                // On a normal end the connection closes with codes 1 and 9; the reader is closed
                // quietly on every exit path.
                connectionHandler.close(1, 9, null);
                IoUtils.closeQuietly(frameReader);
                return unit;
            }
            case 3: {
                LotteryRequest lotteryRequest = (LotteryRequest)object2;
                // Kind 3 runs the callback only for an active request.
                if (lotteryRequest.active) {
                    ((ActionCallback)object).invoke(lotteryRequest);
                }
                return unit;
            }
            case 4: {
                ((ActionCallback)object2).invoke(((Holder)object).value);
                return unit;
            }
            // Any other kind passes second, cast to WalletBet, to the callback stored in first.
            default: {
                ((ActionCallback)object2).invoke((WalletBet)object);
                return unit;
            }
        }
    }
}
