/*
 * Callback passed to JalvoVan.openColorPicker. It stores the picked colour in the fragment's
 * selectedColor and posts a template update with that raw string, keeping the enabled template's
 * heading and font sizes.
 */
package com.bellavia.gimbook.saudi.einvoice.ui.maindashboard.views.setting.jalvoVan

import app.template.model.TemplatePostModel

internal class ColorPickerCallback(private val setting: JalvoVan) : (String) -> Unit {
    override fun invoke(selectedColor: String) {
        setting.selectedColor = selectedColor
        setting.templateViewModel.updateTemplate(
            setting.enableTemplateModel.id,
            TemplatePostModel(
                selectedColor,
                setting.enableTemplateModel.headingSize,
                setting.enableTemplateModel.fontSize
            )
        )
    }
}
