/*
 * Builds the navigation action that carries a PDF URL and a document type to the destination,
 * packed as string arguments into a Bundle under the keys "pdfUrl" and "docType".
 */
package fi.melranex.refactor.legaldocuments

import android.os.Bundle
import androidx.navigation.NavDirections
import fi.melranex.R

public class LegalDocumentContainerFragmentDirections private constructor() {

  private data class ActionLogalDocToLegalDocView(
    public val pdfUrl: String,

    public val docType: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_logalDoc_to_legalDoc_view

    /**
     * A new Bundle is built on each read, and the destination has to read these exact key names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("docType", this.docType)
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to create the action, because the data class is private and the outer
     * class cannot be instantiated.
     */
    public fun actionLogalDocToLegalDocView(
      pdfUrl: String,
      docType: String,
    ): NavDirections = ActionLogalDocToLegalDocView(
      pdfUrl = pdfUrl,
      docType = docType,
    )
  }
}
