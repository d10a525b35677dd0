/*
 * Checks what loading the mod registers: the ore block, exactly 24 items each named after its
 * field, and the two renderers with their models and texture. It also checks that the server-side
 * proxy named on the proxy field adds or changes no renderer.
 */
package net.zennodor.incrediblesmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.item.Item;

public class ModLoadTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Loader.load(IncrediblesMain.class.getName());
	}

	@Test
	public void registersOreItemsAndRenderers() throws Exception
	{
		assertSame(IncrediblesMain.BlockIncredibleOre, GameRegistry.blocks.get("BlockIncredibleOre"));
		// Each item's registry name is the name of its field in IncrediblesMain.
		assertEquals(24, GameRegistry.items.size());
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet())
			assertSame(item.getKey(), IncrediblesMain.class.getField(item.getKey()).get(null), item.getValue());

		RenderLiving robot = (RenderLiving) RenderingRegistry.renderers.get(EntityRobot.class);
		RenderLiving syndrome = (RenderLiving) RenderingRegistry.renderers.get(EntitySyndrome.class);
		assertTrue(robot instanceof RenderRobot && robot.mainModel instanceof ModelRobot);
		assertTrue(syndrome instanceof RenderSyndrome && syndrome.mainModel instanceof ModelSyndrome);
		assertEquals("incredible:textures/entity/syndrome.png", ((RenderSyndrome) syndrome).func_110775_a(null).toString());
	}

	@Test
	public void dedicatedServerProxyRegistersNoRenderers() throws Exception
	{
		// The server proxy class is read from the annotation, so the test follows whatever class
		// it names.
		String serverSide = IncrediblesMain.class.getField("proxy").getAnnotation(SidedProxy.class).serverSide();
		// The copy taken before the call makes any added or replaced renderer show as a
		// difference.
		Map<Object, Object> before = new LinkedHashMap<Object, Object>(RenderingRegistry.renderers);
		((CommonProxy) Class.forName(serverSide).getConstructor().newInstance()).registerRenderThings();
		assertEquals(before, RenderingRegistry.renderers);
	}
}
