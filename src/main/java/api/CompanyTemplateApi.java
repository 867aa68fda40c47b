/*
 * Declares the Retrofit calls for company templates: a list read filtered by template type, and
 * two PATCH updates on the same item URL that send either a full template body or a theme-enable
 * body. Kotlin callers use them as suspend functions because each takes a Continuation last.
 */
package api;

import kotlin.coroutines.Continuation;
import retrofit2.http.*;

import app.template.model.PostThemeEnableModel;
import app.template.model.TemplatePostModel;
import app.template.model.TemplateResponseModel;

public interface CompanyTemplateApi {

    /**
     * A null filter drops template__template_type from the URL, as Retrofit does with null query
     * values.
     */
    @GET("v1/company/template/")
    Object getCompanyTemplates(
        @Query("template__template_type") String filter,
        Continuation<? super TemplateResponseModel> continuation
    );

    @PATCH("v1/company/template/{id}/")
    Object updateCompanyTemplateFull(
        @Path("id") String id, @Body TemplatePostModel body,
        Continuation<? super TemplatePostModel> continuation
    );

    @PATCH("v1/company/template/{id}/")
    Object updateCompanyTemplate(
        @Path("id") String id, @Body PostThemeEnableModel body,
        Continuation<? super TemplatePostModel> continuation
    );
}
