/*
 * Holds the fixed tables and text rules behind a profile and settings screen. The tables cover
 * page-size choices, word lists for nicknames, a channel title per draw type, sound presets, and a
 * default preset key per draw type. Each validator returns the first rule the value breaks as a
 * user-facing message, or an empty string when it passes. validate runs normalizeWhitespace,
 * nicknameError, the 2–25 code-point length rule, validatePassword and the confirmation check, in
 * that order. resolveSoundKeys combines saved sound choices with defaultSoundKeys, and the
 * remaining methods map numbers or ids to avatar paths, page sizes and setting labels.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class NicknameRules {
    public static final List pageSizes;
    public static final List nicknamePrefixes;
    public static final List nicknameAdjectives;
    public static final List nicknameWords;
    public static final List channelTitles;
    public static final List soundPresets;
    public static final Map defaultSoundKeys;

    static {
        // nearestPageSize snaps to these sizes and HISTORY_RANGES exposes them; nearestPageSize
        // keeps the earlier size on a tie, so order matters.
        pageSizes = CollectionHelpers.listOf(new Integer[]{20, 50, 100});
        nicknamePrefixes = CollectionHelpers.listOf(new String[]{"晨风", "可可", "阿泽", "小葵", "海岸", "安娜", "子言", "桃桃", "书航", "晚樱", "银川", "初夏", "达伦", "南枝", "星野", "牧歌", "夜空", "糖果", "晴川", "木棉", "霜华", "暖阳", "赤焰", "冰蓝", "紫音", "海风", "星野二号", "青柠", "书航二号", "达伦二号", "桃桃二号", "银川二号"});
        nicknameAdjectives = CollectionHelpers.listOf(new String[]{"善良的", "安静的", "轻快的", "清醒的", "勇敢的", "自由的", "可靠的", "温和的", "好奇的", "从容的"});
        nicknameWords = CollectionHelpers.listOf(new String[]{"星云", "云朵", "月光", "晚风", "蒲公英", "朝露", "流星", "青柠", "银杏", "山谷"});
        DrawType lottery = DrawType.Lottery;
        DrawType message = DrawType.Message;
        DrawType reward = DrawType.Reward;
        DrawType announcement = DrawType.Announcement;
        // Pairs each draw type with its channel title.
        channelTitles = CollectionHelpers.listOf(new ValuePair[]{
            new ValuePair(lottery, "彩票开奖通知"),
            new ValuePair(message, "普通消息通知"),
            new ValuePair(reward, "红包与奖励"),
            new ValuePair(announcement, "系统公告")
        });
        // Each preset pairs a key with a display name, a description and a short list of integers;
        // resolveSoundKeys reads only the keys, which it checks saved choices against.
        ResultHolder[] presets = new ResultHolder[]{new ResultHolder(
            "blessing-chime",
            "祝福和弦",
            "温和上行，适合奖励到账",
            CollectionHelpers.listOf(new Integer[]{523, 659, 784})
        ), new ResultHolder(
            "aurora-chime",
            "极光编钟",
            "清亮上行，适合开奖",
            CollectionHelpers.listOf(new Integer[]{659, 784, 1047})
        ), new ResultHolder(
            "lucky-triad",
            "幸运三连",
            "明快三音，适合中奖",
            CollectionHelpers.listOf(new Integer[]{523, 659, 784})
        ), new ResultHolder("midnight-bell", "夜航铃", "低调沉稳，适合夜间", CollectionHelpers.listOf(new Integer[]{392, 523, 659})), new ResultHolder(
            "wave-signal",
            "海浪讯号",
            "轻盈起伏，适合消息",
            CollectionHelpers.listOf(new Integer[]{587, 698, 587})
        ), new ResultHolder("starlight", "星光提示", "短促干净，适合公告", CollectionHelpers.listOf(new Integer[]{880, 1175})), new ResultHolder(
            "rising-ticket",
            "开奖号角",
            "有仪式感，适合开奖",
            CollectionHelpers.listOf(new Integer[]{440, 554, 659, 880})
        ), new ResultHolder(
            "mint-pop",
            "薄荷弹跳",
            "轻快活泼，适合奖励",
            CollectionHelpers.listOf(new Integer[]{740, 880, 740, 988})
        ), new ResultHolder("soft-knock", "清脆双音", "清亮短促的双音，适合普通消息", CollectionHelpers.listOf(new Integer[]{784, 1047}))};
        soundPresets = CollectionHelpers.listOf(presets);
        // Each default must stay one of the preset keys. resolveSoundKeys uses the default as its
        // fallback without checking it against the presets.
        defaultSoundKeys = MapHelpers.mapOf(
            new ValuePair(lottery, "aurora-chime"),
            new ValuePair(message, "soft-knock"),
            new ValuePair(reward, "lucky-triad"),
            new ValuePair(announcement, "starlight")
        );
        // Section ids; the list is built but not kept.
        CollectionHelpers.listOf(new String[]{"avatar", "nickname", "security", "history", "betMode", "fontSize", "sounds", "line", "theme", "help", "language"});
    }

    public static final String avatarPath(int index) {
        // Java's % keeps the sign of the left operand, so a negative index needs 32 added. For
        // example, -1 gives slot 31.
        int slot = index % 32;
        if (slot < 0) {
            slot += 32;
        }

        String style;
        // Slots 0–15 use the first image style and slots 16–31 use the second, and both number
        // their images by slot % 16. For example, index 37 gives slot 5, and slot 31 gives
        // "/images/avatars/avatar-anime-15.png".
        if (slot < 16) {
            style = "avatar";
        } else {
            style = "avatar-anime";
        }

        String number = StringHelpers.padStart(2, String.valueOf(slot % 16));
        return ("/images/avatars/" + style + "-" + number + ".png");
    }

    public static final boolean isValidNickname(String nickname) {
        // The rules run on the whitespace-normalized text, so padding and repeated spaces neither
        // count toward the length nor break the content checks.
        String cleaned = normalizeWhitespace(nickname);
        if (nicknameError(cleaned).length() == 0) {
            // The length is counted in code points, so a character outside the Basic Multilingual
            // Plane counts once and not twice. An empty result fails here because its length is 0.
            int length = cleaned.codePointCount(0, cleaned.length());
            String lengthError;
            if (length >= 2 && length <= 25) {
                lengthError = "";
            } else {
                lengthError = "昵称请填写 2–25 个字";
            }

            if (lengthError.length() == 0) {
                return true;
            }
        }

        return false;
    }

    public static final String validatePassword(String password, String account) {
        // Counted in code points, so the 8–18 range applies to characters and not to UTF-16 units.
        int length = password.codePointCount(0, password.length());
        String error;
        // Compared against the account only when an account is given. The account is trimmed, but
        // the password is not, so a password with padding never matches it.
        if (!StringHelpers.isNullOrBlank(account) && password.equals(StringHelpers.trim(account).toString())) {
            error = "账号和密码不能相同";
        } else if (length < 8) {
            error = "密码太短，请增加长度";
        } else if (length > 18) {
            error = "密码太长，请缩短后重试";
        } else if (!PasswordChars.hasLetterAndDigit(password)) {
            error = "密码必须同时包含英文字母和数字";
        } else {
            error = "";
        }

        return error;
    }

    public static final String nicknameError(String nickname) {
        // NFKC folds compatibility forms such as full-width letters, digits and the full-width
        // plus sign into plain ones, and lowercasing with Locale.ROOT gives the same result
        // whatever the device locale; together they stop look-alike characters from slipping past
        // the checks below.
        String normalized = Normalizer.normalize(nickname, Normalizer.Form.NFKC);
        String lower = normalized.toLowerCase(Locale.ROOT);
        if (StringHelpers.containsChar(lower, '+')) {
            return "昵称不能包含 + 号";
        }
        if (StringHelpers.containsChar(lower, '*')) {
            return "昵称不能使用 * 号";
        }
        Pattern symbols = Pattern.compile("[^\\p{L}\\p{N}]");
        // Every character that is not a letter or number is removed, so "w x", "w.x" and "w-x" all
        // compact to "wx" and hit the contact-word list. For example, "加V 123" compacts to
        // "加v123", which contains "加v".
        String compact = symbols.matcher(lower).replaceAll("");
        List contactWords = CollectionHelpers.listOf(new String[]{"联系", "聯繫", "联络", "聯絡", "电话", "電話", "手机", "手機", "微信", "薇信", "微芯", "威信", "wechat", "weixin", "vx", "wx", "加v", "加微", "加薇", "电报", "電報", "telegram"});
        if (!contactWords.isEmpty()) {
            Iterator iterator = contactWords.iterator();
            while (iterator.hasNext()) {
                if (StringHelpers.contains(compact, (String) iterator.next(), false)) {
                    return "昵称不能填写联系方式，请去掉电话、微信或联系信息";
                }
            }
        }

        // These patterns run on the compacted text, so a phone number written as "138-0000-0000"
        // becomes 11 digits in a row and matches the seven-or-more-digit rule.
        Pattern numbers = Pattern.compile("[0-9]{7,}|qq[0-9a-z]|加q|扣扣|企鹅号");
        if (!numbers.matcher(compact).find()) {
            // URLs and e-mail addresses are matched against the lowercased text and not the
            // compacted text, because the dots, slashes and @ they depend on have been removed
            // from the compacted form.
            Pattern links = Pattern.compile("https?://|www\\.|[a-z0-9][a-z0-9._-]*@[a-z0-9.-]+\\.[a-z]{2,}|[a-z0-9-]+\\.(com|cn|net|org|me|io)\\b");
            if (!links.matcher(lower).find()) {
                // The hidden-character scan walks the caller's original string, before any
                // normalization or symbol removal.
                for (int i = 0; i < nickname.length(); i++) {
                    char ch = nickname.charAt(i);
                    // Type 16 is a format character (invisible).
                    if (Character.isISOControl(ch) || Character.getType(ch) == 16) {
                        return "昵称不能包含隐藏字符";
                    }
                }
                return "";
            }
        }

        return "昵称不能填写电话、微信、QQ、邮箱或网址";
    }

    public static final String normalizeWhitespace(String text) {
        String trimmed = StringHelpers.trim(text).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        // Trims both ends, then turns every run of whitespace into one space. For example, "  a \t
        // b " becomes "a b".
        return whitespace.matcher(trimmed).replaceAll(" ");
    }

    public static final String changePasswordError(String current, String next, String confirm, String account) {
        String error;
        // The current password is only checked for being empty; whether it is correct is not
        // decided here.
        if (current.length() == 0) {
            error = "请输入原密码";
        } else {
            error = validatePassword(next, account);
            // An empty message counts as blank, so only a real error from the new password's rules
            // returns early.
            if (!StringHelpers.isNullOrBlank(error)) {
                return error;
            }

            if (!next.equals(confirm)) {
                error = "两次输入的新密码不一致";
            } else if (current.equals(next)) {
                error = "新密码不能与原密码相同";
            } else {
                error = "";
            }
        }

        return error;
    }

    public static final int nearestPageSize(int size) {
        Iterator iterator = pageSizes.iterator();
        if (iterator.hasNext()) {
            Object nearest = iterator.next();
            if (iterator.hasNext()) {
                int nearestDistance = Math.abs(((Number) nearest).intValue() - size);
                do {
                    Object candidate = iterator.next();
                    int distance = Math.abs(((Number) candidate).intValue() - size);
                    // A strictly smaller distance is needed to replace the current choice, so ties
                    // go to the earlier size. For example, 35 is 15 away from both 20 and 50 and
                    // gives 20, while 75 gives 50.
                    if (nearestDistance > distance) {
                        nearest = candidate;
                        nearestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
            return ((Number) nearest).intValue();
        }
        CollectionErrors.noSuchElement();
        return 0;
    }

    public static final String settingLabel(String id) {
        switch (id) {
            case "nickname":
                return "显示昵称";
            case "avatar":
                return "选择头像";
            case "sounds":
                return "消息与通知声音";
            case "betMode":
                return "默认投注面板";
            case "security":
                return "账户与安全";
            case "fontSize":
                return "字体大小";
            case "history":
                return "开奖统计期数";
            case "language":
                return "语言";
            case "theme":
                return "显示与主题";
            case "line":
                return "线路检测";
            case "help":
                return "帮助与反馈";
            default:
                break;
        }

        // Any id not listed above, including null-free unknown ids, gets the default label.
        return "个人资料";
    }

    public static final LinkedHashMap resolveSoundKeys(Map saved) {
        Iterable presets = soundPresets;
        ArrayList keys = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(presets, 10));
        for (ResultHolder preset : (Iterable<ResultHolder>) presets) {
            keys.add(preset.key);
        }

        // The set of valid preset keys, used to reject saved choices that name a preset that does
        // not exist.
        Set knownKeys = IterableHelpers.toSet(keys);
        EnumEntryList types = DrawType.entries;
        int capacity = MapHelpers.mapCapacity(CollectionHelpers.collectionSizeOrDefault(types, 10));
        // Entries keep the order of DrawType.entries, with a capacity of at least 16.
        LinkedHashMap result = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        IndexIterator iterator = new IndexIterator(0, types);

        while (iterator.hasNext()) {
            Object next = iterator.next();
            DrawType type = (DrawType) next;
            String savedKey;
            // Each ordinal is mapped to the lowercase key that the saved map uses for that draw
            // type.
            switch (type.ordinal()) {
                case 0:
                    savedKey = "lottery";
                    break;
                case 1:
                    savedKey = "message";
                    break;
                case 2:
                    savedKey = "reward";
                    break;
                case 3:
                    savedKey = "announcement";
                    break;
                default:
                    Logger2.noWhenBranchMatched();
                    return null;
            }

            String soundKey = (String) saved.get(savedKey);
            Map defaults = defaultSoundKeys;
            if (soundKey == null) {
                soundKey = (String) MapHelpers.getValue(type, defaults);
            }

            // A saved key that names no preset is replaced by the default as well. For example, a
            // saved {"message": "gone"} resolves to "soft-knock" for the type read under
            // "message".
            if (!knownKeys.contains(soundKey)) {
                soundKey = (String) MapHelpers.getValue(type, defaults);
            }

            result.put(next, soundKey);
        }

        return result;
    }

    /** normalizeWhitespace under the name the avatar screen uses. */
    public static final String normalize(String text) {
        return normalizeWhitespace(text);
    }

    /** A settings page's title (its setting label), under the name the settings page uses. */
    public static final String titleFor(String id) {
        return settingLabel(id);
    }

    /** The draw-history range options of the settings page: the page sizes (the stored limit snaps to one of them). */
    public static final List HISTORY_RANGES = pageSizes;

    /**
     * The first problem with a nickname form, or "" when it may be submitted: the nickname's
     * content and length rules, then, when a password is given (action names the submit, for
     * example setting a nickname with a new password), the password rules and the confirmation.
     */
    public static final String validate(String nickname, String password, String passwordConfirm, String action) {
        // A null nickname is treated as empty and rejected with the fill-in message before any
        // content rule runs.
        String cleaned = normalizeWhitespace(nickname == null ? "" : nickname);
        if (cleaned.isEmpty()) {
            return "请填写昵称";
        }
        String error = nicknameError(cleaned);
        if (error.length() != 0) {
            return error;
        }
        int length = cleaned.codePointCount(0, cleaned.length());
        if (length < 2 || length > 25) {
            return "昵称请填写 2–25 个字";
        }
        String pass = password == null ? "" : password;
        String confirm = passwordConfirm == null ? "" : passwordConfirm;
        // A submit with both password fields empty is a nickname-only change and passes at this
        // point.
        if (pass.isEmpty() && confirm.isEmpty()) {
            return "";
        }
        // The cleaned nickname is passed in place of an account, so the password may not equal the
        // nickname.
        error = validatePassword(pass, cleaned);
        if (error.length() != 0) {
            return error;
        }
        if (!pass.equals(confirm)) {
            return "两次输入的密码不一致";
        }
        return "";
    }
}
