package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import org.branono.quamam.R

/**
 * The login screen: username, password (with the show/hide button of ComposableSlot case 2) and
 * school domain; the labels are MessageScreenLambda's variants 6 to 9. [onLoggedIn] runs once the session is stored and synced.
 */
@Composable
fun LoginScreen(viewModel: LoginViewModel, onLoggedIn: () -> Unit = {}) {
    val state by viewModel.uiState.collectAsState()
    val complete by viewModel.loginComplete.collectAsState()
    LaunchedEffect(complete) { if (complete) onLoggedIn() }
    var password by rememberSaveable { mutableStateOf("") }
    val passwordVisible = rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            state.username, { value -> viewModel.uiState.update { it.copy(username = value) } },
            Modifier.fillMaxWidth(), singleLine = true,
            label = { MessageScreenLambda(6).invoke(currentComposer, 0) },
        )
        OutlinedTextField(
            password, { password = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { MessageScreenLambda(7).invoke(currentComposer, 0) },
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = { Slot(ComposableSlot(passwordVisible, 2)) },
        )
        OutlinedTextField(
            state.domain ?: "", { value -> viewModel.uiState.update { it.copy(domain = value) } },
            Modifier.fillMaxWidth(), singleLine = true,
            label = { MessageScreenLambda(8).invoke(currentComposer, 0) },
            placeholder = { MessageScreenLambda(9).invoke(currentComposer, 0) },
        )
        if (state.failure != null) {
            Text(stringResource(R.string.error_title), color = MaterialTheme.colorScheme.error)
        }
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            Button({ viewModel.login(state.username.trim(), password) }, enabled = state.username.isNotBlank() && password.isNotEmpty()) {
                Text(stringResource(R.string.action_confirm))
            }
        }
    }
}
