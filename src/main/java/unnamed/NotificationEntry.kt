package unnamed

/**
 * One grade read from a grade notification: the grade text and its numeric value (null when the
 * text is not a number), teacher and label (null when blank), grade id, creation time and subject.
 */
data class NotificationEntry(
    val gradeText: String?,
    val gradeValue: Double?,
    val teacher: String?,
    val label: String?,
    val gradeId: Long,
    val createdAt: String,
    val subjectId: Long
)
