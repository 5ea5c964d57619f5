package com.miteria.lang_load_fixes;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.LangLoad;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LangLoadTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // A pack whose language files each hold their own name.
    private String pack(String name, String... files) throws Exception {
        File lang = tmp.newFolder(name, "assets", "minecraft", "lang");
        for (String file : files) Files.writeString(new File(lang, file).toPath(), file);
        return tmp.getRoot() + "/" + name;
    }

    @Test
    public void hyphenLoadsBeforeProper() throws Exception {
        // Pack p has the proper file and h only the hyphen one, yet h's file comes first.
        assertEquals(List.of("h: pt-br.json", "p: pt_br.json"),
                LangLoad.load("pt_br", pack("p", "pt_br.json"), pack("h", "pt-br.json")));
    }

    @Test
    public void uppercaseLoadsFirstAndOnceFromPacksNotAnswered() throws Exception {
        // Each pack answers once: x gives pt_BR over pt-BR, y gives its uppercase file, and h and
        // p drop their uppercase files.
        assertEquals(List.of("x: pt_BR.json", "y: pt-BR.json", "h: pt-br.json", "p: pt_br.json"),
                LangLoad.load("pt_br", pack("x", "pt-BR.json", "pt_BR.json"), pack("y", "pt-BR.json"),
                        pack("h", "pt-br.json", "pt_BR.json"), pack("p", "pt_br.json", "pt-BR.json")));
    }

    @Test
    public void otherCodesAreLeftAlone() throws Exception {
        // For these codes the hyphen variant is never added; for en it is the same file.
        for (String code : new String[]{"en", "_br", "pt_"}) {
            assertEquals(List.of(code + ": " + code + ".json"),
                    LangLoad.load(code, pack(code, code + ".json", code.replace('_', '-') + ".json")));
        }
    }
}
