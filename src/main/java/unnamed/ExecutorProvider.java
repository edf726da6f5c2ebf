package unnamed;

import com.example.wangzhe.data.dto.ActivityItemDto;

/** Maps the server's activity list items to the app's activity entries. */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static MemberNotificationActivity toActivityItem(ActivityItemDto dto) {
        return new MemberNotificationActivity(dto.getId(), dto.getType(), dto.getTitle(), dto.getSubtitle(), dto.getCover(),
                dto.getStatus(), new ConfigValue("config", dto.getConfig()));
    }
}
