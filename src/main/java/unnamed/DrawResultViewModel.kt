package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.wangzhe.data.dto.LotteryGameDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** How the draw-result screen shows the draws of a game (job 19). */
enum class DrawResultMode(val label: String) {
    Numbers("开奖号码"),
    BigSmall("大小"),
    OddEven("单双"),
    HotCold("冷热"),
    LongDragon("长龙");

    companion object {
        /** Every mode, in tab order. */
        @JvmField
        val ALL: List<DrawResultMode> = entries.toList()
    }
}

/** The draw-result screen's state: the games, the chosen game, date filter and mode, and the draws. */
data class DrawResultState(
    val games: List<GameInfo> = emptyList(),
    val selectedGame: String = "",
    val mode: DrawResultMode = DrawResultMode.Numbers,
    val date: String = "",
    val draws: List<DrawRecord> = emptyList(),
    val loading: Boolean = false,
    val errorMessage: String? = null,
)

/**
 * Loads the games and the draw history of the selected game from
 * GET public/lottery/games/{id}/draws through the RequestExecutor, as many draws as the
 * draw-history range of the settings asks for.
 */
class DrawResultViewModel(
    private val executor: RequestExecutor,
    private val settings: SettingsRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(DrawResultState())
    val uiState: StateFlow<DrawResultState> = _uiState.asStateFlow()

    /** Server ids of the games by their code: draws are asked for by id. */
    private val idsByCode = HashMap<String, String>()
    private var loadJob: Job? = null

    /** Loads the games (once) and the draws of [gameCode], or of the selected/first game when blank (刷新 passes none). */
    @JvmOverloads
    fun refresh(gameCode: String = "") {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _uiState.update { it.copy(loading = true, errorMessage = null) }
            if (_uiState.value.games.isEmpty()) {
                val gamesResult = executor.fetchWithTimeout(RequestType.PUBLIC) { api -> api.getGames() }
                if (gamesResult is ApiResult.Success) {
                    val dtos = gamesResult.data.orEmpty()
                    val games = ArrayList<GameInfo>()
                    for (dto in dtos) {
                        val info = GameOdds.toGameInfo(dto, 0.0)
                        idsByCode[info.code] = dto.id
                        games.add(info)
                    }
                    _uiState.update { it.copy(games = games) }
                } else {
                    _uiState.update { it.copy(loading = false, errorMessage = messageOf(gamesResult)) }
                    return@launch
                }
            }
            val state = _uiState.value
            // A route may name the game by its server id rather than its code.
            val given = idsByCode.entries.firstOrNull { it.value == gameCode && it.key != gameCode }?.key ?: gameCode
            val code = when {
                given.isNotBlank() -> given
                state.selectedGame.isNotBlank() -> state.selectedGame
                else -> state.games.firstOrNull()?.code ?: ""
            }
            if (code.isEmpty()) {
                _uiState.update { it.copy(loading = false) }
                return@launch
            }
            _uiState.update { it.copy(selectedGame = code) }
            val id = idsByCode[code] ?: code
            val limit = (settings.drawHistoryLimitFlow as Flow<Any?>).first() as? Int ?: DEFAULT_LIMIT
            val drawsResult = executor.fetchWithTimeout(RequestType.PUBLIC) { api -> api.getDraws(id, limit) }
            if (drawsResult is ApiResult.Success) {
                val dtos = drawsResult.data.orEmpty()
                val records = dtos.map { DrawRecord(code, it.issue, it.numbers, it.drawAt) }
                _uiState.update { it.copy(draws = records, loading = false, errorMessage = null) }
            } else {
                _uiState.update { it.copy(loading = false, errorMessage = messageOf(drawsResult)) }
            }
        }
    }

    /** Selects a game and loads its draws. */
    fun selectGame(gameCode: String) {
        if (gameCode == _uiState.value.selectedGame && _uiState.value.draws.isNotEmpty()) return
        _uiState.update { it.copy(selectedGame = gameCode, draws = emptyList()) }
        refresh(gameCode)
    }

    /** Sets the date filter ("yyyy-MM-dd", blank for all dates). */
    fun setDate(date: String) {
        _uiState.update { it.copy(date = date.trim()) }
    }

    fun setMode(mode: DrawResultMode) {
        _uiState.update { it.copy(mode = mode) }
    }

    private fun messageOf(result: Any?): String =
        (result as? ApiResult.Failure)?.message?.takeIf { it.isNotBlank() } ?: "加载失败"

    companion object {
        const val DEFAULT_LIMIT = 50
    }
}
