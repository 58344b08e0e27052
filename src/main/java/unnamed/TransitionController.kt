/*
 * Holds offset, zoom and drag/settle state for a transition and runs its stages through
 * StageRunner.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class TransitionController(private var target: Offset, private val threshold: Float, private val enabled: Boolean) {
    private var startValue: Float? = null
    private var endValue: Float? = null
    private var pendingTarget: Offset? = null
    private val xOffset = mutableFloatStateOf(0f)
    private val yOffset = mutableFloatStateOf(0f)
    private val zoom = mutableFloatStateOf(0f)
    private val job = Job()
    private val isDragging = mutableStateOf(false)
    private val isSettling = mutableStateOf(false)

    /**
     * Runs stage 0, then sets isDragging before suspending on job.join(), so the flag is already
     * true while waiting. Stage 1 runs only after the job completes.
     */
    suspend fun settle() {
        StageRunner.animateStage(TransitionStage(this, null, 0))
        this.isDragging.value = true
        // Wait until the job is completed elsewhere before running the final stage.
        this.job.join()
        StageRunner.animateStage(TransitionStage(this, null, 1))
    }
}
