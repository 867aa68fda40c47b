package api;

import Kd.t_2;

import app.template.model.PostThemeEnableModel;
import app.template.model.TemplatePostModel;
import app.template.model.TemplateResponseModel;

public interface CompanyTemplateApi {

    /**
     * The filter is bound to the name "template__template_type". Any new filter must use the same
     * spelling.
     */
    @Kd.f_2("v1/company/template/")
    Object getCompanyTemplates(
        @t_2("template__template_type") String filter,
        uc.c_2<? super TemplateResponseModel> continuation
    );

    @Kd.n_2("v1/company/template/{id}/")
    Object updateCompanyTemplateFull(
        @Kd.s_2("id") String id, @Kd.a_2 TemplatePostModel body,
        uc.c_2<? super TemplatePostModel> continuation
    );

    /**
     * The path and annotation are the same as updateCompanyTemplateFull; only the body type
     * differs. Both reply with TemplatePostModel.
     */
    @Kd.n_2("v1/company/template/{id}/")
    Object updateCompanyTemplate(
        @Kd.s_2("id") String id, @Kd.a_2 PostThemeEnableModel body,
        uc.c_2<? super TemplatePostModel> continuation
    );
}
