package app.work.data

import app.chat.ChatContentLambda2
import app.chat.ChatViewModel
import app.chat.ConfirmDialogContent
import app.chat.ContentReport
import app.chat.ReportContentLambda

/**
 * The dialog that reports a reply (compiled form: trailing composer and changed flags): the reasons and the
 * explanation, the submit button (Done once it is sent) and Close, which runs onDismiss.
 */
fun reportDialog(viewModel: ChatViewModel, report: ContentReport, onDismiss: () -> Unit, composer: M.o_2, changed: Int) {
    val chinese = P1.E_2.M(composer).isChineseLocale()
    val dismiss = z3.a_2 {
        onDismiss()
        n3.p_2.a
    }
    // AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text)
    J.n2_2.a(
        dismiss,
        U.j_2.d(-1839528133, ChatContentLambda2(0, report, viewModel, dismiss, chinese), composer),
        null,
        U.j_2.d(-1839528134, ReportContentLambda(3, report, dismiss, chinese), composer),
        U.j_2.d(-1839528135, ConfirmDialogContent(11, chinese), composer),
        U.j_2.d(-1839528136, ReportContentLambda(report, chinese, ContentReport.reasonCategories), composer),
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0,
    )
}
