package app.curriculum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.llm.ContentAssetLoader;
import com.quanenix.model.CefrLevel;
import com.quanenix.model.ContentUnit;
import com.quanenix.model.CurriculumModule;
import com.quanenix.model.ScenarioSpec;
import com.quanenix.model.UniversalCurriculum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShippedScenarioTest {
    @Test
    public void firstA1ScenarioLoadsFromItsAsset() {
        ContentAssetLoader loader = new ContentAssetLoader(RuntimeEnvironment.getApplication());
        CurriculumModule module = UniversalCurriculum.INSTANCE.getModulesForLevel(CefrLevel.A1).get(0);
        ScenarioSpec spec = module.getScenarios().get(0);
        assertTrue(loader.supportedScenarioIds("en", "es").contains(spec.getId()));
        ContentUnit unit = loader.loadUnit(spec, module, "en", "es");
        assertNotNull(unit);
        assertEquals("es-" + spec.getId(), unit.getId());
        assertEquals("Buenos días. Me llamo Anna Berger.", unit.getTurns().get(0).getText());
        assertEquals("good", unit.getTurns().get(0).getTokens().get(0).getDecode());
    }
}
