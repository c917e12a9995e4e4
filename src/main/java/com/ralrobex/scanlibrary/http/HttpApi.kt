package com.ralrobex.scanlibrary.http

/**
 * Addresses of the recognition service (form posts with an access_token) and of the image
 * service (JSON bodies, keyed by api_key and api_secret), and their keys: placeholders, to be
 * replaced by the app's own.
 */
object HttpApi {
    const val discernWordsAPIKey = "placeholder-api-key"
    const val discernWordsSecretKey = "placeholder-secret-key"
    const val mtApiKey = "placeholder-mt-api-key"
    const val mtApiSecret = "placeholder-mt-api-secret"

    private const val AIP = "https://aip.baidubce.com"
    const val discernTokenUrl = "$AIP/oauth/2.0/token"

    const val discernBotanyUrl = "$AIP/rest/2.0/image-classify/v1/plant"
    // Flowers are recognised by the plant endpoint.
    const val discernGardenUrl = "$AIP/rest/2.0/image-classify/v1/plant"
    const val discernDishUrl = "$AIP/rest/2.0/image-classify/v2/dish"
    const val discernAnimalUrl = "$AIP/rest/2.0/image-classify/v1/animal"
    const val discernCurrencyUrl = "$AIP/rest/2.0/image-classify/v1/currency"
    const val redWineUrl = "$AIP/rest/2.0/image-classify/v1/redwine"
    // Labels and objects of the scene (root and keyword), listed by BodyScanDetailsActivity.
    const val body_scan_url = "$AIP/rest/2.0/image-classify/v2/advanced_general"
    const val car_scan_info = "$AIP/rest/2.0/image-classify/v1/vehicle_detect"
    const val car_scan_classify_info = "$AIP/rest/2.0/image-classify/v1/car"

    const val discernWordsUrl = "$AIP/rest/2.0/ocr/v1/general_basic"
    const val formulaWordsUrl = "$AIP/rest/2.0/ocr/v1/formula"
    const val car_scan_idcard = "$AIP/rest/2.0/ocr/v1/idcard"
    const val car_scan_bankcard = "$AIP/rest/2.0/ocr/v1/bankcard"

    const val discerncolourizeUrl = "$AIP/rest/2.0/image-process/v1/colourize"
    const val styleTransUrl = "$AIP/rest/2.0/image-process/v1/style_trans"
    const val stylePeopleUrl = "$AIP/rest/2.0/image-process/v1/selfie_anime"
    const val dehazeUrl = "$AIP/rest/2.0/image-process/v1/dehaze"
    const val contrast_enhanceUrl = "$AIP/rest/2.0/image-process/v1/contrast_enhance"
    const val remove_moireUrl = "$AIP/rest/2.0/image-process/v1/remove_moire"
    const val word_pic_remove_diWen = "$AIP/rest/2.0/image-process/v1/doc_repair"

    private const val MT = "https://openapi.mtlab.meitu.com"
    const val landscapeReduceUrl = "$MT/v1/landscape_reduce"
    const val animeAvatarUrl = "$MT/v1/anime_avatar"
    const val beautyTechnologyUrl = "$MT/v1/beauty"
    const val mtPixelStyleUrl = "$MT/v1/pixel_style"
    const val mtVersatileFilterUrl = "$MT/v1/versatile_filter"
    const val mtFaceChangeUrl = "$MT/v1/face_change"
    const val mtFoodSeparationUrl = "$MT/v1/food_separation"
    const val mtImageQualityRestoreUrl = "$MT/v1/image_restore"
    const val mtPhotoMakeUrl = "$MT/v1/photo_make"
    const val mtImageStyleUrl = "$MT/v1/image_style"
    const val mtXiangaoUrl = "$MT/v2/csketch"
}
