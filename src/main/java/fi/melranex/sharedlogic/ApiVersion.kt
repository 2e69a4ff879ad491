/*
 * Each constant pairs a production and a staging base address for one API, both written as host
 * plus path without a scheme.
 */
package fi.melranex.sharedlogic

enum class ApiVersion(
	val prodUrl: String,
	val stageUrl: String
)
{
	Version1(
		prodUrl = "ai.chargeapi.example/api/v1",
		stageUrl = "ai.test.chargeapi.example/api/v1"
	),

	ChubSage(
		prodUrl = "chub-sage.chargehub.example/public/v1",
		stageUrl = "chub-sage-public.test.chargeapi.example/public/v1",
	),

	Version4(
		prodUrl = "api.chargeplatform.example/v4",
		stageUrl = "apitest.chargeplatform.example/v4"
	),

	/**
	 * Tokens points at a tokens path rather than a versioned API root.
	 */
	Tokens(
		prodUrl = "auth-service.chargehub.example/tokens",
		stageUrl = "test.chargehub.example/tokens"
	)
}
