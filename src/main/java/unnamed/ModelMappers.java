package unnamed;

import com.example.wangzhe.data.dto.BetPeriodSummaryDto;
import com.example.wangzhe.data.dto.MemberBetDto;
import com.example.wangzhe.data.dto.PaymentAccountDto;
import com.example.wangzhe.data.dto.PaymentOrderDto;
import com.example.wangzhe.data.dto.RebateClaimResultDto;
import com.example.wangzhe.data.dto.TurnoverDetailsDto;
import com.example.wangzhe.data.dto.TurnoverExclusionDto;
import com.example.wangzhe.data.dto.WalletApplicationDto;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelMappers {
    /**
     * Puts the raw bits of f in the high 32 bits and those of f2 in the low 32. The mask stops a
     * negative f2 bit pattern from sign-extending over f, so packFloats(1f, 2f) gives
     * 0x3F80000040000000L.
     */
    public static final long packFloats(float f, float f2) {
        return Float.floatToRawIntBits(f2) & 4294967295L | ((long) Float.floatToRawIntBits(f)) << 32;
    }

    /**
     * Takes the message from a Failure, HttpError or PaymentFailure. Any other result, or a
     * message that StringUtils.isNullOrBlank flags, yields str, so a Failure with a blank message
     * also returns the default.
     */
    public static final String nameOrDefault(RequestResult result, String str) {
        String str2;
        if (result instanceof Failure) {
            str2 = ((Failure) result).message;
        } else if (result instanceof HttpError) {
            str2 = ((HttpError) result).message;
        } else if (result instanceof PaymentFailure) {
            str2 = ((PaymentFailure) result).message;
        } else {
            str2 = str;
        }
        if (StringUtils.isNullOrBlank(str2)) {
            return str;
        }
        return str2;
    }

    /**
     * Renders bytes as escaped ASCII text. Quote, apostrophe and backslash get a leading
     * backslash, and bytes 7 to 13 get their letter escapes. Printable bytes 32 to 126 are copied,
     * and all others become a three-digit octal escape.
     */
    public static String escapeBytes(ByteSequence byteSequence) {
        StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); i++) {
            byte byteAt = byteSequence.byteAt(i);
            if (byteAt == 34) {
                sb.append("\\\"");
            } else if (byteAt == 39) {
                sb.append("\\'");
            } else if (byteAt != 92) {
                switch (byteAt) {
                    case 7:
                        sb.append("\\a");
                        continue;
                    case 8:
                        sb.append("\\b");
                        continue;
                    case 9:
                        sb.append("\\t");
                        continue;
                    case 10:
                        sb.append("\\n");
                        continue;
                    case 11:
                        sb.append("\\v");
                        continue;
                    case 12:
                        sb.append("\\f");
                        continue;
                    case 13:
                        sb.append("\\r");
                        continue;
                    default:
                        if (byteAt < 32 || byteAt > 126) {
                            // octal escape for non-printable bytes
                            sb.append('\\');
                            // Bytes are signed, so 0xFF arrives as -1, but the shifts and masks
                            // still pick its low eight bits. Byte -1 gives \377 and byte 1 gives
                            // \001.
                            sb.append((char) (((byteAt >>> 6) & 3) + 48));
                            sb.append((char) (((byteAt >>> 3) & 7) + 48));
                            sb.append((char) ((byteAt & 7) + 48));
                            break;
                        } else {
                            sb.append((char) byteAt);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Maps a protocol name such as TLSv1.2 to oq3, and str.getClass() throws NullPointerException
     * on null before the switch. Each case value is the String hash of the name tested inside it,
     * and equals rules out other strings sharing that hash.
     */
    public static oq3 tlsVersionOf(String str) {
        str.getClass();
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return oq3.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return oq3.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return oq3.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return oq3.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return oq3.TLS_1_0;
                }
                break;
        }
        // Unmatched names, including a hash match with different text, reach this call with the
        // name appended to the message.
        c.l("Unexpected TLS version: ".concat(str));
        return null;
    }

    /**
     * True when any span's item is a LinkAction whose range overlaps 0 to the text length under
     * RangeUtils.overlaps. A null span list, or no such span, gives false.
     */
    public static final boolean containsLinkSpan(AnnotatedText annotatedText) {
        boolean isLink;
        int length = annotatedText.text.length();
        List list = annotatedText.spans;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TaggedRange taggedRange = (TaggedRange) list.get(i);
                if (taggedRange.item instanceof LinkAction) {
                    isLink = true;
                } else {
                    isLink = false;
                }
                if (isLink && RangeUtils.overlaps(0, length, taggedRange.start, taggedRange.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null amount shows as an em dash, and anything else goes through NumberFormats.formatCents.
     */
    public static final String formatOrDash(Long l) {
        String str;
        if (l == null) {
            str = "\u2014";
        } else {
            str = NumberFormats.formatCents(l);
        }
        return str;
    }

    public static final ReturnDetail toRebateClaim(RebateClaimResultDto dto) {
        // Unlike the other mappers, amount and balance are passed on exactly as converted, with no
        // 0 substituted when conversion gives null.
        return new ReturnDetail(dto.getWorkspaceId(), CommonHelpers.toLongValue(dto.getAmount()), CommonHelpers.toLongValue(dto.getBalance()));
    }

    public static final Holder toBetPeriodSummary(BetPeriodSummaryDto dto) {
        // getClass() throws NullPointerException for a null dto before any field is read. The same
        // call opens the other mappers.
        dto.getClass();
        String gameId = dto.getGameId();
        String gameName = dto.getGameName();
        int count = dto.getCount();
        Long amount = CommonHelpers.toLongValue(dto.getAmount());
        long amountValue = amount != null ? amount.longValue() : 0L;
        Long rebate = CommonHelpers.toLongValue(dto.getRebate());
        long rebateValue = rebate != null ? rebate.longValue() : 0L;
        Long gameResult = CommonHelpers.toLongValue(dto.getGameResult());
        long gameResultValue = gameResult != null ? gameResult.longValue() : 0L;
        Long playerResult = CommonHelpers.toLongValue(dto.getPlayerResult());
        long playerResultValue = playerResult != null ? playerResult.longValue() : 0L;
        // Turnover details stay null when the DTO has none. Otherwise its four amounts default to
        // 0, and each exclusion is mapped with its amount defaulting to 0.
        TurnoverDetailsDto turnoverDetails = dto.getTurnoverDetails();
        TurnoverDetails details;
        if (turnoverDetails != null) {
            Long settled = CommonHelpers.toLongValue(turnoverDetails.getSettledAmount());
            long settledValue = settled != null ? settled.longValue() : 0L;
            Long effective = CommonHelpers.toLongValue(turnoverDetails.getEffectiveAmount());
            long effectiveValue = effective != null ? effective.longValue() : 0L;
            Long excluded = CommonHelpers.toLongValue(turnoverDetails.getExcludedAmount());
            long excludedValue = excluded != null ? excluded.longValue() : 0L;
            Long pending = CommonHelpers.toLongValue(turnoverDetails.getPendingAmount());
            long pendingValue = pending != null ? pending.longValue() : 0L;
            Iterable exclusions = turnoverDetails.getExclusions();
            // The list is presized from the exclusions through
            // CollectionSizes.collectionSizeOrDefault, with 10 as the fallback size.
            ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(exclusions, 10));
            for (TurnoverExclusionDto exclusion : (Iterable<TurnoverExclusionDto>) exclusions) {
                Long exclusionAmount;
                list.add(new TurnoverExclusion(exclusion.getCode(), exclusion.getLabel(), exclusion.getCount(),
                        (exclusionAmount = CommonHelpers.toLongValue(exclusion.getAmount())) != null ? exclusionAmount.longValue() : 0L));
            }
            details = new TurnoverDetails(settledValue, effectiveValue, excludedValue, pendingValue, list);
        } else {
            details = null;
        }
        return new Holder(gameId, gameName, count, amountValue, rebateValue, gameResultValue, playerResultValue, details);
    }

    public static final Receipt toPaymentAccount(PaymentAccountDto paymentAccountDto) {
        paymentAccountDto.getClass();
        // The label falls back in order from label to accountName to accountType, skipping any
        // that is null or blank, and holder name falls back to accountName. With a blank label and
        // accountName "Main", the label becomes "Main".
        return new Receipt(paymentAccountDto.getId(), paymentAccountDto.getAccountType(), StringUtils.isNullOrBlank(paymentAccountDto.getLabel()) ? StringUtils.isNullOrBlank(paymentAccountDto.getAccountName()) ? paymentAccountDto.getAccountType() : paymentAccountDto.getAccountName() : paymentAccountDto.getLabel(), paymentAccountDto.getAccountName(), paymentAccountDto.getAccountNo(), StringUtils.isNullOrBlank(paymentAccountDto.getHolderName()) ? paymentAccountDto.getAccountName() : paymentAccountDto.getHolderName(), paymentAccountDto.getPhone(), paymentAccountDto.isDefault(), paymentAccountDto.getQrCodeUrl());
    }

    public static final ClipboardManagerRef toPaymentOrder(PaymentOrderDto paymentOrderDto) {
        paymentOrderDto.getClass();
        String orderNo = paymentOrderDto.getOrderNo();
        String channelName = paymentOrderDto.getChannelName();
        String provider = paymentOrderDto.getProvider();
        // Amount, fee and credit amount each default to 0.0 when conversion yields null. The
        // remaining fields are copied unchanged.
        Double amount = CommonHelpers.toDoubleValue(paymentOrderDto.getAmount());
        double creditValue = 0.0d;
        double amountValue = amount != null ? amount.doubleValue() : 0.0d;
        Double fee = CommonHelpers.toDoubleValue(paymentOrderDto.getFee());
        double feeValue = fee != null ? fee.doubleValue() : 0.0d;
        Double creditAmount = CommonHelpers.toDoubleValue(paymentOrderDto.getCreditAmount());
        if (creditAmount != null) {
            creditValue = creditAmount.doubleValue();
        }
        return new ClipboardManagerRef(orderNo, channelName, provider, amountValue, feeValue, creditValue, paymentOrderDto.getStatus(), paymentOrderDto.getPayUrl(), paymentOrderDto.getCodeUrl(), paymentOrderDto.getUsdtAddress(), paymentOrderDto.getUsdtAmount(), paymentOrderDto.getTransactionHash(), paymentOrderDto.getExpiresAt(), paymentOrderDto.getCreatedAt());
    }

    public static final WalletApplication toWalletApplication(WalletApplicationDto walletApplicationDto) {
        long requested;
        walletApplicationDto.getClass();
        // Requested and received amounts each default to 0 when conversion yields null, and the
        // other fields pass through.
        Long requestedAmount = CommonHelpers.toLongValue(walletApplicationDto.getRequestedAmount());
        long received = 0;
        if (requestedAmount != null) {
            requested = requestedAmount.longValue();
        } else {
            requested = 0;
        }
        Long receivedAmount = CommonHelpers.toLongValue(walletApplicationDto.getReceivedAmount());
        if (receivedAmount != null) {
            received = receivedAmount.longValue();
        }
        return new WalletApplication(walletApplicationDto.getId(), walletApplicationDto.getRequestId(), walletApplicationDto.getRequestType(), walletApplicationDto.getPaymentType(), walletApplicationDto.getPaymentAccountId(), walletApplicationDto.getPaymentAccountLabel(), requested, received, walletApplicationDto.getRemark(), walletApplicationDto.getStatus(), walletApplicationDto.getReviewRemark(), walletApplicationDto.getCreatedAt());
    }

    public static final WalletBet toMemberBet(MemberBetDto memberBetDto) {
        long amountValue;
        double oddsValue;
        String remark;
        memberBetDto.getClass();
        // Amount and payout default to 0, odds to 0.0, and a null remark becomes an empty string.
        // showOdds is never unboxed here; it goes to cf1.e with Boolean.TRUE.
        Long amount = CommonHelpers.toLongValue(memberBetDto.getAmount());
        long payoutValue = 0;
        if (amount != null) {
            amountValue = amount.longValue();
        } else {
            amountValue = 0;
        }
        Long payout = CommonHelpers.toLongValue(memberBetDto.getPayout());
        if (payout != null) {
            payoutValue = payout.longValue();
        }
        Double odds = CommonHelpers.toDoubleValue(memberBetDto.getOdds());
        if (odds != null) {
            oddsValue = odds.doubleValue();
        } else {
            oddsValue = 0.0d;
        }
        remark = memberBetDto.getRemark();
        return new WalletBet(memberBetDto.getId(), memberBetDto.getGameId(), memberBetDto.getGameName(), memberBetDto.getIssue(), memberBetDto.getPlayCode(), memberBetDto.getPlayName(), memberBetDto.getSelection(), amountValue, payoutValue, oddsValue, cf1.e(memberBetDto.getShowOdds(), Boolean.TRUE), memberBetDto.getStatus(), (remark == null ? "" : remark), memberBetDto.getCreatedAt(), memberBetDto.getPosition(), memberBetDto.getRuleVersion());
    }

    /**
     * Parses an unsigned 32-bit decimal into kt3, or returns null for empty text, a non-digit or
     * overflow. In the branch for a leading non-digit, only '+' followed by more characters is
     * accepted and skipped, so a lone "+" gives null.
     */
    public static final kt3 parseUInt(String str) {
        BorderUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int value = 0;
            char first = str.charAt(0);
            int index;
            if (cf1.k(first, 48) < 0) {
                index = 1;
                if (length == 1 || first != '+') {
                    return null;
                }
            } else {
                index = 0;
            }
            // starts at the unsigned maximum divided by 36, widened once when exceeded
            int limit = 119304647;
            for (; index < length; index++) {
                int digit = Character.digit((int) str.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }
                // The limit widens once to 429496729, so a value of 429496730 before the multiply
                // is rejected here.
                if (Integer.compareUnsigned(value, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }
                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                int scaled = value * 10;
                value = digit + scaled;
                // Catches overflow from adding the digit. For "4294967296", 429496729 * 10 =
                // 4294967290, and adding 6 wraps to 0, which is below scaled, so null is returned;
                // "4294967295" instead gives all 32 bits set.
                if (Integer.compareUnsigned(value, scaled) < 0) {
                    return null;
                }
            }
            return new kt3(value);
        }
        return null;
    }

    /**
     * Applies the parseUInt scheme to 64 bits and returns pt3. "18446744073709551615" parses to
     * all 64 bits set, and any larger value returns null.
     */
    public static final pt3 parseULong(String str) {
        str.getClass();
        BorderUtils.checkRadix(10);
        int length = str.length();
        if (length != 0) {
            int i = 0;
            char charAt = str.charAt(0);
            if (cf1.k(charAt, 48) < 0) {
                i = 1;
                if (length == 1 || charAt != '+') {
                    return null;
                }
            }
            long value = 0L;
            // starts at the unsigned maximum divided by 36, widened once when exceeded
            long limit = 512409557603043100L;
            for (; i < length; i++) {
                int digit = Character.digit((int) str.charAt(i), 10);
                if (digit < 0) {
                    return null;
                }
                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(value, limit) > 0) {
                        return null;
                    }
                }
                long scaled = value * 10L;
                value = (digit & 4294967295L) + scaled;
                if (Long.compareUnsigned(value, scaled) < 0) {
                    return null;
                }
            }
            return new pt3(value);
        }
        return null;
    }

    /** An amount for display (dash when missing), under the name the payment page uses. */
    public static final String formatNumber(Long l) {
        return formatOrDash(l);
    }
}
