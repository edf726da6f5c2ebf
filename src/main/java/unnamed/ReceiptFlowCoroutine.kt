/*
 * Runs the bodies of several launched coroutines behind one suspend function object, with `invoke`
 * choosing a body by `variant`. The bodies load a receipt account into form state, read a picked
 * image, load payment methods, look up an account id, fetch a cancel policy, load and merge a
 * record page, drive a ticker, or send on a text channel. Most bodies share one pattern. They
 * suspend on a load, call `ensureActive`, and then compare `kind` with the owner's current request
 * id so that stale results are dropped. They rethrow cancellation, turn other exceptions into
 * messages, and clear loading only for the current request. Which constructor is used decides
 * which of `state` and `owner` are set, and so which branches can cast them.
 */
package unnamed

import kotlin.Unit

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class ReceiptFlowCoroutine : suspend (Any?) -> Any? {
  /**
   * Selects the branch in `invoke` and never changes after construction.
   */
  val variant: Int
  val owner: Any?
  val kind: Int
  /**
   * Stays null unless a constructor that takes a state sets it; branches 2, 3, 4, 5 and the
   * default branch cast it, so they need such a constructor.
   */
  var state: Any? = null

  /**
   * Fixes `variant` to 4, so this form always runs `resolvePayment`.
   */
  constructor(state: PaymentState, kind: Int, owner: PaymentChannel) {
    this.variant = 4
    this.state = state
    this.kind = kind
    this.owner = owner
  }

  /**
   * Leaves `state` null, which suits branches that read only `owner` and `p1`, such as 0, 1 and 6.
   */
  constructor(owner: Any?, kind: Int, variant: Int) {
    this.variant = variant
    this.owner = owner
    this.kind = kind
  }

  /**
   * The bet-record page's form (owner, request id, continuation, variant): a GameRecordViewModel
   * owner is first joined to its OrderViewModel level, which the cancel-policy check reads.
   */
  constructor(owner: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) {
    this.variant = variant
    // Branch 6 casts `owner` to `OrderViewModel`, so the joined value replaces a
    // `GameRecordViewModel` owner here.
    this.owner = if (owner is GameRecordViewModel) OrderViewModel.join(owner) else owner
    this.kind = kind
  }

  /** The (state, owner, request id, continuation, variant) form: the image-pick upload passes a continuation slot. */
  constructor(state: Any?, owner: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Int) :
    this(state, owner, kind, variant)

  constructor(state: Any?, owner: Any?, kind: Int, variant: Int) {
    this.variant = variant
    this.state = state
    this.owner = owner
    this.kind = kind
  }

  // Each variant runs the body of a different launched block.
  override suspend fun invoke(p1: Any?): Any? {
    when (variant) {
      0 -> {
        val scope = p1 as TickScope
        val model = owner as TickerModel
        val action = TickAction(0, scope, model)
        // The current settings value is read once at start, and it must be a `TickerSettings` or
        // the cast throws.
        val timing = (model.settings.value as TickerSettings).timing
        Ticker.run(action, kind, 100, timing)
        return Unit
      }
      1 -> {
        val channel = p1 as TextChannel
        // Unlike the other branches, this one returns the result of `send` rather than `Unit`.
        return channel.send(owner as String, kind)
      }
      2 -> {
        val draft = state as ReceiptUiState
        val viewModel = owner as ReceiptViewModel
        val uiState = viewModel.uiState
        try {
          // An unparsable type code stops the body before any load is made.
          if (ReceiptTypes.parse(draft.typeCode) == null) {
            viewModel.reportError("收款类型无效，请返回后重新打开")
            return Unit
          }
          val receiptId = draft.receiptId
          if (receiptId == null) {
            // No saved account yet: the chosen type must not exist already.
            val result = viewModel.loadReceipts()
            // After the suspending load, a cancelled coroutine throws here instead of touching
            // state, and `isCurrent(kind)` then drops a response from a superseded request.
            coroutineContext.ensureActive()
            if (!viewModel.isCurrent(kind)) {
              return Unit
            }
            if (result is Success<*>) {
              val accounts = result.data as Iterable<ReceiptAccount>
              if (accounts.any { it.typeCode == draft.typeCode }) {
                viewModel.reportError("已存在此收款方式，请返回后编辑")
                return Unit
              }
              // An empty account list makes the new account the default.
              viewModel.isDefault = (result.data as List<*>).isEmpty()
              uiState.update {
                ReceiptUiState.copyWith(it, false, false, false, false, null, null, null, null, null, null, null, false, 32763)
              }
              return Unit
            }
            viewModel.reportError(ResultMessages.messageOr(result, "读取收款方式失败，请重试"))
            return Unit
          }
          // With a saved id, this loads that single account instead of the full list.
          val result = viewModel.receiptLoader.load(receiptId)
          coroutineContext.ensureActive()
          if (!viewModel.isCurrent(kind)) {
            return Unit
          }
          if (result is Success<*>) {
            val account = result.data as ReceiptAccount
            val currentId = draft.receiptId
            // Draft id 7 of type A matched against a loaded account of type B is rejected, as is
            // any id mismatch.
            if (currentId == null || account.id != currentId || account.typeCode != draft.typeCode) {
              viewModel.reportError("收款资料不匹配，请返回后重新打开")
              return Unit
            }
            viewModel.isDefault = account.isDefault
            uiState.update {
              var name = account.alias
              // A blank alias falls back to the account name.
              if (name.isBlank()) {
                name = account.name
              }
              val imagePath = account.imagePath
              // A null or blank image path yields no URL.
              val imageUrl = if (imagePath != null && !imagePath.isBlank()) viewModel.imageUrlFor(account.id) else null
              ReceiptUiState.copyWith(it, false, false, false, false, name, account.label, account.number, null, null, imageUrl, null, false, 27771)
            }
            return Unit
          }
          viewModel.reportError(ResultMessages.messageOr(result, "读取收款资料失败，请重试"))
          return Unit
        } catch (error: CancellationException) {
          // Cancellation is rethrown so it is not reported as a load failure.
          throw error
        } catch (error: Exception) {
          // Failures are shown only while this request is still current.
          if (viewModel.isCurrent(kind)) {
            viewModel.reportError("读取收款资料失败，请重试")
          }
        }
        return Unit
      }
      3 -> {
        readImage()
        return Unit
      }
      4 -> {
        resolvePayment()
        return Unit
      }
      5 -> {
        val ref = owner as AccountRef
        val lookup = state as AccountLookupModel
        var id: Long? = null
        try {
          // Any failure other than cancellation leaves `id` null, and the null is still stored
          // below.
          id = lookup.idLoader.load(ref.name) as Long?
        } catch (error: CancellationException) {
          throw error
        } catch (error: Exception) {
          // A failed lookup is stored as a null id.
        }
        coroutineContext.ensureActive()
        if (lookup.requestId == kind) {
          // Adds `ref.key` with its id to the map, replacing an earlier entry for the same key.
          lookup.lookupState.update { LookupState.copyWith(it, it.ids + (ref.key to id), false, null, null, 14) }
        }
        return Unit
      }
      6 -> {
        cancelOrder(p1 as CoroutineScope)
        return Unit
      }
      else -> {
        val request = owner as RecordPage
        val model = state as RecordListModel
        val listState = model.listState
        try {
          val result = model.recordSource.api.loadPage(request.roomId, request.cursor)
          coroutineContext.ensureActive()
          if (!model.isCurrent(kind)) {
            return Unit
          }
          if (result !is Success<*>) {
            model.showFailure(result, true)
            return Unit
          }
          val page = result.data as RecordPage
          val fresh = page.records
          val hasMore = page.hasMore
          // A page for a different room than the one requested is discarded with a message, and
          // the list is left unmerged.
          if (page.roomId != request.roomId) {
            listState.update {
              RecordListState.copyWith(it, false, false, false, false, false, false, false, "房间已切换，请刷新回水", null, null, null, false, null, 8055)
            }
            return Unit
          }
          // With more pages left, the next cursor has to lie between 0 and the requested one.
          val advanced = if (hasMore) {
            val cursor = page.cursor
            // With a requested cursor of 50, a page cursor of 20 counts as advanced, while 0 or 50
            // does not.
            !(cursor <= 0L || cursor >= request.cursor)
          } else {
            true
          }
          // If fresh records repeat an id, `associateBy` keeps the last one for replacement, while
          // `distinctBy` keeps the first for appending.
          val freshById = fresh.associateBy { it.id }
          val currentIds = request.records.mapTo(HashSet()) { it.id }
          val merged = request.records.map { freshById[it.id] ?: it }
          val appended = fresh.filter { it.id !in currentIds }.distinctBy { it.id }
          // With current records [1, 2] and fresh [2', 3], the result is [1, 2', 3]: order is kept
          // and new ids go at the end.
          val records = merged + appended
          listState.update {
            RecordListState.copyWith(
              it, false, false, false, false, false, false, false,
              if (advanced) "" else "分页数据未推进，请刷新后重试",
              null, null, RecordPage.copyWith(page, records, hasMore && advanced, 9), false, null, 7039
            )
          }
          return Unit
        } catch (error: CancellationException) {
          throw error
        } catch (error: Exception) {
          if (model.isCurrent(kind)) {
            listState.update {
              RecordListState.copyWith(it, false, false, false, false, false, true, false, "读取记录失败，请重试", null, null, null, false, null, 8031)
            }
          }
        } finally {
          // Runs on every exit path, including the early returns and cancellation.
          model.finishLoading(kind)
        }
        return Unit
      }
    }
  }

  /**
   * Reads the bytes behind the picked Uri into the form state, and turns each kind of failure into
   * an image message.
   */
  private suspend fun readImage(): Unit {
    val viewModel = state as ReceiptViewModel
    val input: Uri = owner as Uri
    try {
      val bytes = viewModel.imageReader.read(input)
      coroutineContext.ensureActive()
      if (viewModel.isCurrent(kind)) {
        viewModel.uiState.update {
          ReceiptUiState.copyWith(it, false, false, false, false, null, null, null, null, null, null, bytes, false, 4095)
        }
      }
    } catch (error: CancellationException) {
      throw error
    } catch (error: ImageLoadException) {
      if (viewModel.isCurrent(kind)) {
        viewModel.uiState.update {
          // A null exception message becomes an empty string.
          val message = error.message ?: ""
          ReceiptUiState.copyWith(it, false, false, false, false, null, null, null, null, message, null, null, false, 30719)
        }
      }
    } catch (error: Exception) {
      if (viewModel.isCurrent(kind)) {
        viewModel.uiState.update {
          ReceiptUiState.copyWith(it, false, false, false, false, null, null, null, null, "图片无法读取，请重新选择", null, null, false, 30719)
        }
      }
    } finally {
      // Only the latest image request clears the loading state.
      if (kind == viewModel.imageRequestId) {
        viewModel.uiState.update {
          ReceiptUiState.copyWith(it, false, false, false, false, null, null, null, null, null, null, null, false, 32735)
        }
      }
    }
  }

  /**
   * Loads payment methods for `channel` and writes them into `loadState` only if the request is
   * still current and the channel has not changed.
   */
  private suspend fun resolvePayment(): Unit {
    val paymentState = state as PaymentState
    val channel = owner as PaymentChannel
    val loadState = paymentState.loadState
    try {
      val result = paymentState.loadMethods()
      coroutineContext.ensureActive()
      if (kind != paymentState.requestId) {
        return
      }
      if (!paymentState.channelSource.current().equals(channel)) {
        // If the channel changed during the load, the state is reset to a fresh `LoadState`
        // instead of showing another channel's methods.
        loadState.value = LoadState(11)
      } else if (result is Success<*>) {
        loadState.update { LoadState.copyWith(it, false, null, result.data as List<*>, 5) }
      } else {
        loadState.update {
          // Known failure types supply their own message; any other result gets the fallback text.
          val message = when (result) {
            is Failure -> result.message
            is HttpError -> result.message
            is PaymentFailure -> result.message
            else -> "读取收款方式失败，请重试"
          }
          LoadState.copyWith(it, false, message, null, 11)
        }
      }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      // A cancelled coroutine throws here before writing an error state.
      coroutineContext.ensureActive()
      if (kind == paymentState.requestId) {
        if (!paymentState.channelSource.current().equals(channel)) {
          loadState.value = LoadState(11)
        } else {
          loadState.update { LoadState.copyWith(it, false, "读取收款方式失败，请重试", null, 11) }
        }
      }
    } finally {
      if (kind == paymentState.requestId) {
        // This also runs after a success, clearing loading for the current request.
        loadState.update { LoadState.copyWith(it, false, null, null, 14) }
      }
    }
  }

  /**
   * Fetches the cancel policy inside a child `coroutineScope` and applies it only while the order
   * is still open.
   */
  private suspend fun cancelOrder(scope: CoroutineScope): Unit {
    val viewModel = owner as OrderViewModel
    val pageState = viewModel.pageState
    try {
      val source = viewModel.source
      val result = coroutineScope(OrderSourceTask(source.api as OrderApi, source.store as OrderStore, null, 7)) as ApiResult<*>
      // This checks the passed `scope`, not the coroutine's own context.
      scope.ensureActive()
      // A superseded request or a closed order drops the result without touching the page.
      if (kind != viewModel.requestId || !viewModel.isOrderOpen()) {
        return
      }
      if (result is Success<*>) {
        // The policy is stored before `applyCancelPolicy` and `refreshActions` are called.
        viewModel.cancelPolicy = result.data as CancelPolicy
        viewModel.applyCancelPolicy()
        viewModel.refreshActions()
      } else {
        pageState.update {
          OrderPageState.copyWith(
            it, false, false, false, false, false, false, null,
            ErrorMessages.describe(result, "当前无法确认撤单条件，请重试"),
            null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388095
          )
        }
      }
    } catch (error: CancellationException) {
      throw error
    } catch (error: Exception) {
      // Unlike the success path, the exception path checks only the request id, not whether the
      // order is open.
      if (kind == viewModel.requestId) {
        pageState.update {
          OrderPageState.copyWith(
            it, false, false, false, false, false, false, null,
            "当前无法确认撤单条件，请重试",
            null, 0, false, null, null, null, null, null, null, null, null, null, null, 8388095
          )
        }
      }
    } finally {
      // Clears the page's busy state for the current request after success, failure or exception.
      if (kind == viewModel.requestId) {
        pageState.update {
          OrderPageState.copyWith(
            it, false, false, false, false, false, false, null, null, null, 0, false,
            null, null, null, null, null, null, null, null, null, null, 8388543
          )
        }
      }
    }
  }
}
