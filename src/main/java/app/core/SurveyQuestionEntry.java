/*
 * A final survey question that passes its type, field name, description, help, short name and note
 * unchanged to SurveyQuestionBase.
 */
package app.core;

import dralalio.launcher.usage.survey.SurveyQuestionType;

public final class SurveyQuestionEntry extends SurveyQuestionBase {
	public SurveyQuestionEntry(
		SurveyQuestionType	question_type
	,	String				human_readable_field_name
	,	CharSequence		human_readable_description
	,	CharSequence		human_readable_help
	,	CharSequence		short_name
	,	CharSequence		human_readable_note
	) {super(question_type, human_readable_field_name, human_readable_description, human_readable_help, short_name, human_readable_note);}
}
