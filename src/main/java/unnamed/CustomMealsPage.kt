/*
 * Backs the custom-meals login form. The view model keeps the inputs in a StateFlow seeded from
 * CustomMealsHandler's stored username and mail, and the composable page reads that flow and sends
 * edits, login and clear back to it. Each edit drops the last message. Login first writes the
 * username and password to the handler, which can stop it with an IllegalArgumentException, then
 * stores the mail, marks the state busy and runs tryLogin in viewModelScope. Clear wipes the
 * handler's stored data and resets the form.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.branono.quamam.R
import org.branono.quamam.custommeals.CustomMealsHandler

/** The custom-meals page's inputs (username, password, mail), whether a login runs and the last login's outcome. */
data class CustomMealsUiState(
    val username: String = "", val password: String = "", val mail: String = "", val busy: Boolean = false, val message: String? = null,
)

/** Logs in to the custom-meals site through CustomMealsHandler, and clears its login data. */
class CustomMealsViewModel : ViewModel() {
    /**
     * The password is not seeded from the handler, so its field starts empty.
     */
    val uiState = MutableStateFlow(CustomMealsUiState(CustomMealsHandler.getUsername(), mail = CustomMealsHandler.mail))

    /**
     * The message is dropped on every edit, so an old login result disappears as soon as the user
     * types.
     */
    fun edit(change: (CustomMealsUiState) -> CustomMealsUiState) = uiState.update { change(it).copy(message = null) }

    /** Hands the inputs to the handler (which refuses an empty username or password) and tries them at the site. */
    fun login() {
        val state = uiState.value
        try {
            CustomMealsHandler.setUsername(state.username)
            CustomMealsHandler.setPassword(state.password)
        } catch (e: IllegalArgumentException) {
            // The exception's message becomes the shown text; busy stays false and no coroutine
            // starts.
            return uiState.update { it.copy(message = e.message) }
        }
        CustomMealsHandler.mail = state.mail
        uiState.update { it.copy(busy = true, message = null) }
        viewModelScope.launch {
            val result = CustomMealsHandler.tryLogin()
            // A success shows the result's value as the message and a failure shows its
            // exception's message; either way busy goes back to false.
            uiState.update { it.copy(busy = false, message = result.getOrElse { e -> e.message }) }
        }
    }

    fun clear() {
        CustomMealsHandler.clearUsername()
        CustomMealsHandler.clearPassword()
        CustomMealsHandler.mail = ""
        // Resets every field, including busy and message, to the empty defaults.
        uiState.value = CustomMealsUiState()
    }
}

@Composable
fun CustomMealsPage(viewModel: CustomMealsViewModel) {
    val state by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(state.username, { v -> viewModel.edit { it.copy(username = v) } }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.login_input_label)) }, singleLine = true)
        OutlinedTextField(state.password, { v -> viewModel.edit { it.copy(password = v) } }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.login_input_password)) }, visualTransformation = PasswordVisualTransformation(), singleLine = true)
        OutlinedTextField(state.mail, { v -> viewModel.edit { it.copy(mail = v) } }, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.custom_meals_mail)) }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Disabled while busy, so a second login cannot start before the first coroutine sets
            // busy back to false.
            Button(onClick = viewModel::login, enabled = !state.busy) { Text(stringResource(R.string.custom_meals_login)) }
            OutlinedButton(onClick = viewModel::clear) { Text(stringResource(R.string.action_clear_confirm)) }
        }
        // Shown only while a message is set, and any edit clears it.
        state.message?.let { Text(it) }
    }
}
