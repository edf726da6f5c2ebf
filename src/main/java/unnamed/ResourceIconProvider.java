/*
 * One value provider class whose kind field picks among thirty results. Kinds 0 to 13 build named
 * icons; the others return a random UUID, Unit, a coroutine scope, path helpers, null, or
 * serializers for notification and plan data. Each invoke evaluates its case anew, so the icon,
 * UUID and helper cases yield a fresh object per call.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.example.wangzhe.data.dto.NotificationPageDto;
import com.example.wangzhe.data.dto.PlanDetailDto;

import java.util.UUID;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResourceIconProvider implements ValueProvider3 {
    public final int kind;

    public ResourceIconProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 29 and above, and negative kinds, all fall to the default branch.
        switch (this.kind) {
            case 0:
                // Each icon case hands namedIcon its own name string and its own builder object.
                return CompositionContext.namedIcon("bet-grid", new DtoMapper2(22));
            case 1:
                return CompositionContext.namedIcon("check-in", new IconPathBuilder(5));
            case 2:
                return CompositionContext.namedIcon("arrow", new IconPathBuilder(0));
            case 3:
                return CompositionContext.namedIcon("redpacket", new IconPathBuilder(3));
            case 4:
                return CompositionContext.namedIcon("plan", new DtoMapper2(21));
            case 5:
                return CompositionContext.namedIcon("wheel", new DtoMapper2(23));
            case 6:
                return CompositionContext.namedIcon("check", new DtoMapper2(27));
            case 7:
                return CompositionContext.namedIcon("plus", new DtoMapper2(16));
            case 8:
                return CompositionContext.namedIcon("more", new DtoMapper2(26));
            case 9:
                return CompositionContext.namedIcon("switch", new IconPathBuilder(1));
            case 10:
                return CompositionContext.namedIcon("room", new DtoMapper2(20));
            case 11:
                return CompositionContext.namedIcon("settings", new IconPathBuilder(8));
            case 12:
                return CompositionContext.namedIcon("bell", new DtoMapper2(17));
            case 13:
                return CompositionContext.namedIcon("gift", new DtoMapper2(18));
            case 14:
                // A different random UUID on every call.
                return UUID.randomUUID();
            case 15:
                // Kinds 15, 16, 17 and 22 all yield Unit.
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18: {
                // A scope on the main dispatcher, passed to MathUtils.cancel before it is
                // returned.
                CoroutineScope scope = MathUtils.createScope(Dispatchers.MAIN);
                MathUtils.cancel(scope, null);
                return scope;
            }
            case 19:
                return NotificationPageDto.itemsSerializer();
            case 20:
                return new PathParser();
            case 21:
                // Wraps a newly created platform PathMeasure, so each caller gets its own
                // measuring state.
                return new AndroidPathMeasure(new PathMeasure());
            case 22:
                return Unit.INSTANCE;
            case 23:
                // Kind 23 is the only case that yields null.
                return null;
            case 24:
                // Kinds 24 to 28 and the default branch each return a different PlanDetailDto
                // collection serializer.
                return PlanDetailDto.stepsSerializer();
            case 25:
                return PlanDetailDto.rulesSerializer();
            case 26:
                return PlanDetailDto.numbersSerializer();
            case 27:
                return PlanDetailDto.recordsSerializer();
            case 28:
                return PlanDetailDto.tagsSerializer();
            default:
                return PlanDetailDto.optionsSerializer();
        }
    }
}
