/*
 * One Function0 class serving two callbacks chosen by kind. For kind 0, invoke reads five
 * GradesResource values and two Compose states and returns a Boolean. For any other kind it reads
 * a MeNotification, picks one of five callbacks by the notification's type string, extracts an id
 * or date from its metadata and invokes that callback, returning Unit. The seven object fields
 * hold different types per kind and are cast in each branch.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.branono.quamam.apihandler.reponses.MeNotification;
import org.branono.quamam.apihandler.reponses.NotificationEvaluation;
import org.branono.quamam.apihandler.reponses.NotificationMetaData;

/**
 * An action with two behaviours chosen by kind.
 * Kind 0 tells whether a screen is still loading or has failed; any other kind opens the target of a notification.
 */

public final class NotificationActionHandler implements Function0<Object> {
    public final int kind;
    /**
     * Holds the MeNotification for non-zero kinds and the first GradesResource for kind 0; the
     * other fields are reused likewise, with onMealMenu and onGrade holding the two MutableStates
     * for kind 0.
     */
    public final Object notification;
    public final Object formatter;
    public final Object onEvaluation;
    public final Object onChannel;
    public final Object onSubstitution;
    public final Object onMealMenu;
    public final Object onGrade;

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                GradesResource firstResult = (GradesResource) this.notification;
                GradesResource secondResult = (GradesResource) this.formatter;
                GradesResource thirdResult = (GradesResource) this.onEvaluation;
                GradesResource fourthResult = (GradesResource) this.onChannel;
                GradesResource fifthResult = (GradesResource) this.onSubstitution;
                State uiState = (MutableState) this.onMealMenu;
                State refreshState = (MutableState) this.onGrade;
                // && binds tighter than ||, so the result is true when loading, when there is no
                // error, no items and not empty, when errorType or any of the five resources is a
                // Failure2, or while refreshing.
                return ((EventsUiState) uiState.getValue()).isLoading || ((EventsUiState) uiState.getValue()).error == null && ((EventsUiState) uiState.getValue()).items == null && !((EventsUiState) uiState.getValue()).isEmpty || ((EventsUiState) uiState.getValue()).errorType instanceof Failure2 || firstResult instanceof Failure2 || secondResult instanceof Failure2 || thirdResult instanceof Failure2 || fourthResult instanceof Failure2 || ((GradeUiState) refreshState.getValue()).isRefreshing || fifthResult instanceof Failure2;
            }
            default: {
                MeNotification notification = (MeNotification) this.notification;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) this.formatter;
                Function2 evaluationAction = (Function2) this.onEvaluation;
                Function1 actionHandler = (Function1) this.onChannel;
                Function1 actionHandler2 = (Function1) this.onSubstitution;
                Function1 actionHandler3 = (Function1) this.onMealMenu;
                Function1 actionHandler4 = (Function1) this.onGrade;

                Object evaluationId = null;
                // getType() must not return null, since a switch on a null String throws
                // NullPointerException; unknown types fall to default and do nothing.
                switch (notification.getType()) {
                    case "ocena": {
                        NotificationMetaData metaData = notification.getMetaData();
                        if (metaData != null) {
                            Number subjectId = metaData.getSubjectId();
                            if (subjectId != null) {
                                // Only a present subject id navigates; it is narrowed with
                                // intValue and then widened to long.
                                actionHandler4.invoke((long) subjectId.intValue());
                            }
                        }
                        break;
                    }
                    case "meal_menu": {
                        NotificationMetaData metaData = notification.getMetaData();
                        if (metaData != null) {
                            String date = metaData.getDate();
                            if (date != null) {
                                // The date must match the formatter's pattern; a mismatch throws
                                // DateTimeParseException, which is not caught here. The parsed day
                                // is converted to epoch millis for the callback.
                                LocalDate formattedDate = LocalDate.parse(date, dateTimeFormatter);
                                actionHandler3.invoke(AppUtils.toEpochMillis(formattedDate));
                            }
                        }
                        break;
                    }
                    case "komunikacija": {
                        NotificationMetaData metaData = notification.getMetaData();
                        // Unlike the other types, the channel callback runs even without metadata,
                        // then with null.
                        actionHandler.invoke(metaData != null ? metaData.getChannelId() : evaluationId);
                        break;
                    }
                    case "future_evaluation": {
                        NotificationMetaData metaData = notification.getMetaData();
                        List<NotificationEvaluation> evaluations;
                        NotificationEvaluation evaluation;
                        String date;
                        // The date comes from the first evaluation only; with no metadata,
                        // evaluations, first item or date, nothing is called.
                        if (metaData != null && (evaluations = metaData.getEvaluations()) != null
                                && (evaluation = (NotificationEvaluation) CollectionsKt.firstOrNull(evaluations)) != null) {
                            date = evaluation.getDate();
                        } else {
                            date = null;
                        }
                        if (date == null) {
                            break;
                        }
                        // Strictly after today: an evaluation dated today counts as not upcoming.
                        boolean upcoming = LocalDate.parse(date, dateTimeFormatter).isAfter(LocalDate.now());
                        NotificationMetaData metaData1 = notification.getMetaData();
                        if (metaData1 != null) {
                            List<NotificationEvaluation> evaluations1 = metaData1.getEvaluations();
                            if (evaluations1 != null) {
                                NotificationEvaluation evaluation1 = (NotificationEvaluation) CollectionsKt.firstOrNull(evaluations1);
                                if (evaluation1 != null) {
                                    // The first evaluation is read again for its id, which is
                                    // still null if getId returns null.
                                    evaluationId = evaluation1.getId();
                                }
                            }
                        }
                        evaluationAction.invoke(evaluationId, upcoming);
                        break;
                    }
                    case "substitution_students": {
                        NotificationMetaData metaData = notification.getMetaData();
                        if (metaData != null) {
                            String date = metaData.getDate();
                            if (date != null) {
                                LocalDate formattedDate = LocalDate.parse(date, dateTimeFormatter);
                                // Same date handling as the meal menu, routed to the substitution
                                // callback.
                                actionHandler2.invoke(AppUtils.toEpochMillis(formattedDate));
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind comes last and selects the behaviour of every later invoke.
     */
    public NotificationActionHandler(Object notification, Object formatter, Object onEvaluation, Object onChannel,
                                     Object onSubstitution, Object onMealMenu, Object onGrade, int kind) {
        super();
        this.kind = kind;
        this.notification = notification;
        this.formatter = formatter;
        this.onEvaluation = onEvaluation;
        this.onChannel = onChannel;
        this.onSubstitution = onSubstitution;
        this.onMealMenu = onMealMenu;
        this.onGrade = onGrade;
    }
}
