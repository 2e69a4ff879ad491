/*
 * Hosts the legal document screen by setting its layout in onCreate; all other behaviour comes
 * from BaseActivity.
 */
package fi.melranex.refactor.legaldocuments

import android.os.Bundle
import fi.melranex.R
import fi.melranex.ui.base.BaseActivity

class LegalDocumentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legal_document)
    }

}
