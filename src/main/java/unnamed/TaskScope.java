package unnamed;

/** kotlinx CoroutineScope, the receiver of suspend lambdas, under this code's name (link of the scope chain). */
public interface TaskScope extends CoroutineScope2 {
}
