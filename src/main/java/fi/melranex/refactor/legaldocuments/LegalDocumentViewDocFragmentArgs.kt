/*
 * Carries the two required string arguments for the legal document viewer, a PDF URL and a
 * document type. It moves them into and out of a Bundle or a SavedStateHandle under the keys
 * "pdfUrl" and "docType". The to-methods write both keys. The from-methods read them back and
 * throw IllegalArgumentException when either key is absent or holds null, so every instance they
 * build has two non-null strings.
 */
package fi.melranex.refactor.legaldocuments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class LegalDocumentViewDocFragmentArgs(
    public val pdfUrl: String,
    public val docType: String,
) : NavArgs {
    /**
     * Uses the same keys that fromBundle reads, so fromBundle(args.toBundle()) gives back an equal
     * instance.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pdfUrl", this.pdfUrl)
        result.putString("docType", this.docType)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["pdfUrl"] = this.pdfUrl
        result["docType"] = this.docType
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LegalDocumentViewDocFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = LegalDocumentViewDocFragmentArgs::class.java.classLoader
            val __pdfUrl : String?
            if (bundle.containsKey("pdfUrl")) {
                __pdfUrl = bundle.getString("pdfUrl")
                if (__pdfUrl == null) {
                    throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            // pdfUrl is checked first, so a bundle lacking both keys reports only the pdfUrl
            // error.
            val __docType : String?
            if (bundle.containsKey("docType")) {
                __docType = bundle.getString("docType")
                if (__docType == null) {
                    throw IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue")
            }
            return LegalDocumentViewDocFragmentArgs(__pdfUrl, __docType)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LegalDocumentViewDocFragmentArgs {
            val __pdfUrl : String?
            if (savedStateHandle.contains("pdfUrl")) {
                __pdfUrl = savedStateHandle["pdfUrl"]
                if (__pdfUrl == null) {
                    throw IllegalArgumentException("Argument \"pdfUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pdfUrl\" is missing and does not have an android:defaultValue")
            }
            val __docType : String?
            if (savedStateHandle.contains("docType")) {
                __docType = savedStateHandle["docType"]
                if (__docType == null) {
                    throw IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue")
            }
            return LegalDocumentViewDocFragmentArgs(__pdfUrl, __docType)
        }
    }
}
